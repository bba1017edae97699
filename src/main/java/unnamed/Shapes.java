package unnamed;

/**
 * The shapes: rounded(dp) corners, round (circle or pill) and the plain rectangle.
 */
public final class Shapes {
    public static final OutlineShape round = new OutlineShape(50.0f, 50.0f, 50.0f, 50.0f, true);
    public static final OutlineShape rectangle = new OutlineShape(0.0f);

    private Shapes() {
    }

    public static OutlineShape rounded(float dp) {
        return new OutlineShape(dp);
    }
}
