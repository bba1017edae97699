package unnamed;

/**
 * The layout orientations under another name (see p31).
 */
public final class Orientation {
    public static final p31 Horizontal = p31.Horizontal;
    public static final p31 Vertical = p31.Vertical;

    private Orientation() {
    }
}
