package unnamed;

/**
 * The default shapes: MEDIUM has corners of 12 dp.
 */
public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static final OutlineShape MEDIUM = Shapes.rounded(12.0f);
}
