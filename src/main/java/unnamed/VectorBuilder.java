package unnamed;

import java.util.List;

/**
 * Builds a vector icon: a name, a default size in dp, a viewport, and paths added with addPath,
 * each filled (fill given) or stroked (stroke given, of strokeWidth viewport units).
 */
public final class VectorBuilder {
    public final String name;
    public final VectorIcon icon;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.icon = new VectorIcon(viewportWidth, viewportHeight, IconBuilder.DEFAULT_STYLE);
    }

    public static void addPath(VectorBuilder builder, List nodes, int fillType, Object fill, Object stroke, float strokeWidth, int strokeCap, int strokeJoin, int mask) {
        builder.icon.add(nodes, fill == null && stroke != null);
    }

    public final VectorIcon build() {
        return icon;
    }
}
