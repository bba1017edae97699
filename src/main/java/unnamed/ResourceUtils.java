package unnamed;

/** The screens' string-resource lookup under another holder name: LifecycleUtils.stringResource. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String string(int id, StringSource composer) {
        return LifecycleUtils.stringResource(id, composer);
    }
}
