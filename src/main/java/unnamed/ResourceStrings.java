package unnamed;

/** The screens' string-resource lookup under another holder name: LifecycleUtils.stringResource. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String get(int id, StringSource composer) {
        return LifecycleUtils.stringResource(id, composer);
    }
}
