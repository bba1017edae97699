package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/**
 * Window insets as the platform gave them (platformInsets), the root view's visible insets and
 * the window's system bar visibility flags; host is the InsetsCompat they belong to. Before API 28
 * there is no cutout: consuming it gives the same insets.
 */
public class InsetsImpl20 {
    public final InsetsCompat host;
    public final WindowInsets platformInsets;
    public Insets visibleInsets;
    public int systemBarState;

    public InsetsImpl20(InsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.platformInsets = insets;
    }

    public static boolean stateEquals(int state, int other) {
        return state == other;
    }

    public InsetsCompat consumeDisplayCutout() {
        return host;
    }

    public CutoutCompat getDisplayCutout() {
        return null;
    }
}
