package unnamed;

/**
 * Layout values under their short names: l is the empty window insets, a0 height(IntrinsicSize.Min)
 * (see IntrinsicHeightElement).
 */
public final class gd1 {
    public static final g43 l = new InsetsValues(0, 0, 0, 0);

    private gd1() {
    }

    public static Modifier a0(cg1 modifier) {
        return ((Modifier) modifier).then(IntrinsicHeightElement.MIN);
    }
}
