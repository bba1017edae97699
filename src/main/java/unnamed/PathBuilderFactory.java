package unnamed;

/**
 * Makes a new, empty path.
 */
public final class PathBuilderFactory {
    private PathBuilderFactory() {
    }

    public static PathBuilder create() {
        return new PathBuilder();
    }
}
