package unnamed;

import android.content.res.Resources;

/**
 * String resources read in a composition, from the resources of its context.
 */
public final class LifecycleUtils {
    private LifecycleUtils() {
    }

    public static final String resolveString(int id, StringSource composer) {
        return ((Resources) composer.consume(LocalContext.resourcesLocal)).getString(id);
    }

    public static final String stringResource(int id, StringSource composer) {
        return resolveString(id, composer);
    }

    public static final String getString(int id, StringSource composer) {
        return resolveString(id, composer);
    }
}
