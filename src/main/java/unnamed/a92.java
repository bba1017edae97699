package unnamed;

/**
 * Rounded-corner shapes under their short names: a(dp) rounds each corner, a is the circle (see Shapes).
 */
public final class a92 {
    private a92() {
    }

    public static final OutlineShape a = Shapes.round;

    public static OutlineShape a(float dp) {
        return Shapes.rounded(dp);
    }
}
