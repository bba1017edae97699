package unnamed;

/**
 * Makes a new, empty path.
 */
public final class PathBuilderFactory {
    private PathBuilderFactory() {
    }

    public static PathTarget create() {
        return new PathTarget();
    }
}
