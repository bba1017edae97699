package unnamed;

import android.graphics.fonts.FontVariationAxis;

/**
 * Platform calls under their short names: e makes a font variation axis. y and A mark where
 * FontLoader first uses ColorSpace.Rgb and FontVariationAxis; they have nothing to do.
 */
public final class nm {
    private nm() {
    }

    public static void y() {
    }

    public static void A() {
    }

    public static FontVariationAxis e(String tag, float value) {
        return new FontVariationAxis(tag, value);
    }
}
