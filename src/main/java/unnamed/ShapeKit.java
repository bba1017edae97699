package unnamed;

/**
 * Shapes under another holder: rounded(dp) and CIRCLE (see Shapes).
 */
public final class ShapeKit {
    private ShapeKit() {
    }

    public static final OutlineShape CIRCLE = Shapes.round;

    public static OutlineShape rounded(float dp) {
        return Shapes.rounded(dp);
    }
}
