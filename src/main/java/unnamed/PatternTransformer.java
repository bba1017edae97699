package unnamed;

import java.util.List;

/**
 * A draw block (kind 23) for LayerPainter's dot pattern: a dot of radius 1 dp in the palette's border
 * colour at each of the points (packed FloatOffsets).
 */
public final class PatternTransformer implements Transformer {
    public final List points;
    public final Palette palette;
    public final byte kind;

    public PatternTransformer(List points, Palette palette, byte kind) {
        this.points = points;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        DrawScope scope = (DrawScope) input;
        float radius = scope.toPx(1.0f);
        for (Object point : points) {
            DrawScope.drawCircle(scope, palette.border, radius, ((FloatOffset) point).packedValue, 0.0f, null, 120);
        }
        return Unit.INSTANCE;
    }
}
