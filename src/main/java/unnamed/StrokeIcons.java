package unnamed;

import java.util.Arrays;

/**
 * Line icons from SVG path data, every path stroked in the default style (see IconBuilder).
 */
public final class StrokeIcons {
    private StrokeIcons() {
    }

    public static VectorIcon of(String... paths) {
        return IconBuilder.strokeIcon(Arrays.asList(paths), null, 2);
    }
}
