package unnamed;

/**
 * Rounded shapes under another holder: rounded is the medium (8 dp) corner of a tab's highlight.
 */
public final class RoundedShapes {
    public static final OutlineShape rounded = Shapes.rounded(8.0f);

    private RoundedShapes() {
    }
}
