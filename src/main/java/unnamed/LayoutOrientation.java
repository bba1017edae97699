package unnamed;

/**
 * The layout orientations under their fuller name (see p31).
 */
public final class LayoutOrientation {
    public static final p31 Horizontal = p31.Horizontal;
    public static final p31 Vertical = p31.Vertical;

    private LayoutOrientation() {
    }
}
