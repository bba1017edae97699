package unnamed;

/**
 * The plain rectangle under another holder (see Shapes.rectangle).
 */
public final class BasicShapes {
    private BasicShapes() {
    }

    public static final OutlineShape RECTANGLE = Shapes.rectangle;
}
