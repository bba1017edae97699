package unnamed;

import android.view.WindowInsets;

/**
 * Window insets from API 21 (see InsetsImpl20).
 */
public class InsetsImpl21 extends InsetsImpl20 {
    public InsetsImpl21(InsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }
}
