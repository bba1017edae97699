package unnamed;

/**
 * A shape with all corners rounded by the same dp, under another name (see OutlineShape).
 */
public final class PaddingValues extends OutlineShape {
    public PaddingValues(float all) {
        super(all);
    }
}
