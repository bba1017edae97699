package unnamed;

/**
 * Layout values under their short names: l is the empty window insets.
 */
public final class gd1 {
    public static final g43 l = new InsetsValues(0, 0, 0, 0);

    private gd1() {
    }
}
