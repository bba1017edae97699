package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * The platform window insets behind one face for every API level: impl is InsetsImpl28 from API
 * 28 (display cutouts) and InsetsImpl21 before.
 */
public final class InsetsCompat {
    public final InsetsImpl20 impl;

    private InsetsCompat(WindowInsets insets) {
        impl = Build.VERSION.SDK_INT >= 28 ? new InsetsImpl28(this, insets) : new InsetsImpl21(this, insets);
    }

    /** With a view, the system bar visibility of its window goes with the insets. */
    public static InsetsCompat wrap(WindowInsets insets, View view) {
        InsetsCompat compat = new InsetsCompat(insets);
        if (view != null) {
            compat.impl.systemBarState = view.getRootView().getWindowSystemUiVisibility();
        }
        return compat;
    }
}
