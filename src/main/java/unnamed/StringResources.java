/*
 * Three static lookups that each pass the resource id and the current composer unchanged to
 * LifecycleUtils.stringResource, so getString, stringResource and get all give the same string for
 * the same id.
 */
package unnamed;

/** The screens' string-resource lookups under another holder name: LifecycleUtils.stringResource. */
public final class StringResources {
    private StringResources() {
    }

    public static String getString(int id, StringSource composer) {
        return LifecycleUtils.stringResource(id, composer);
    }

    public static String stringResource(int id, StringSource composer) {
        return LifecycleUtils.stringResource(id, composer);
    }

    public static String get(int id, StringSource composer) {
        return LifecycleUtils.stringResource(id, composer);
    }
}
