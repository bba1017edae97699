package unnamed;

import java.util.List;

/**
 * Builds line icons from SVG path data in a 24 by 24 viewport: strokeIcon strokes every path in a
 * style (mask bit 1: the default style), layeredIcon strokes the first list and fills the second.
 */
public final class IconBuilder {
    public static final IconStyle DEFAULT_STYLE = new IconStyle(1.8f);

    private IconBuilder() {
    }

    public static VectorIcon strokeIcon(List paths, IconStyle style, int mask) {
        VectorIcon icon = new VectorIcon(24.0f, 24.0f, (mask & 2) != 0 ? DEFAULT_STYLE : style);
        for (Object path : paths) {
            icon.add((String) path, true);
        }
        return icon;
    }

    public static VectorIcon layeredIcon(List strokes, List fills) {
        VectorIcon icon = strokeIcon(strokes, null, 2);
        for (Object path : fills) {
            icon.add((String) path, false);
        }
        return icon;
    }
}
