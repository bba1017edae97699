package unnamed;

/** The screens' string-resource lookup under another holder name: LifecycleUtils.stringResource. */
public final class Resources2 {
    private Resources2() {
    }

    public static String text(int id, StringSource composer) {
        return LifecycleUtils.stringResource(id, composer);
    }
}
