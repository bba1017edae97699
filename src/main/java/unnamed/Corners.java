package unnamed;

/**
 * Shapes under another holder: rounded(dp) and circle (see Shapes).
 */
public final class Corners {
    public static final Corner circle = Shapes.round;

    private Corners() {
    }

    public static Corner rounded(float dp) {
        return Shapes.rounded(dp);
    }
}
