/*
 * Static helpers for API 35 calls that turn off bounds-based width in a StaticLayout builder and
 * set a view's requested frame rate to -1.
 */
package unnamed;

import android.text.StaticLayout;
import android.view.View;

public abstract class Api35Impl {
    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }

    public static void resetRequestedFrameRate(View view) {
        view.setRequestedFrameRate(-1.0F);
    }
}
