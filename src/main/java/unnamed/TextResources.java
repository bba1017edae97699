package unnamed;

/** The screens' string-resource lookup under another holder name: LifecycleUtils.stringResource. */
public final class TextResources {
    private TextResources() {
    }

    public static String load(int id, StringSource composer) {
        return LifecycleUtils.stringResource(id, composer);
    }
}
