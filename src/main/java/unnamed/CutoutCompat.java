package unnamed;

import android.view.DisplayCutout;

/**
 * The display cutout that window insets report.
 */
public final class CutoutCompat {
    public final DisplayCutout cutout;

    public CutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }
}
