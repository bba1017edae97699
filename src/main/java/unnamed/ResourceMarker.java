package unnamed;

import android.os.Build;

/**
 * The platform level, read when a context's resources are not yet wrapped.
 */
public final class ResourceMarker {
    public static final int VALUE = Build.VERSION.SDK_INT;
}
