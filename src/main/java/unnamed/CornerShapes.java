package unnamed;

/** The components' corner shapes: all corners rounded (see Shapes.rounded), or the top two only (sheets). */
public final class CornerShapes {
    /** The circle (see Shapes.round). */
    public static final OutlineShape CIRCLE = Shapes.round;

    private CornerShapes() {
    }

    public static OutlineShape rounded(float dp) {
        return Shapes.rounded(dp);
    }

    public static OutlineShape roundedTop(float topStart, float topEnd) {
        return new OutlineShape(topStart, topEnd, 0.0f, 0.0f, false);
    }
}
