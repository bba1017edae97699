package unnamed;

/**
 * Draws a compact selected tab's mark behind it: a 2 dp line in the highlight border colour along
 * the bottom edge.
 */
public final class DrawAction implements UnaryFunction {
    public final TabColors colors;

    public DrawAction(TabColors colors, byte kind) {
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        float width = Float.intBitsToFloat((int) (drawScope.size >> 32));
        float height = Float.intBitsToFloat((int) drawScope.size);
        float line = drawScope.toPx(2.0f);
        DrawScope.drawRect(drawScope, colors.highlightBorder, DrawScope.pack(0.0f, height - line), DrawScope.pack(width, line), 1.0f, null, 0);
        return kotlin.Unit.INSTANCE;
    }
}
