package unnamed;

/**
 * Layout values under their short names: l is the empty window insets, a0 height(IntrinsicSize.Min)
 * (see IntrinsicHeightElement), v0 a blend mode's name.
 */
public final class gd1 {
    public static final g43 l = new InsetsValues(0, 0, 0, 0);

    private gd1() {
    }

    /** A blend mode's name (see BlendModes). */
    public static String v0(int mode) {
        return BlendModes.toBlendMode(mode).name();
    }

    public static Modifier a0(cg1 modifier) {
        return ((Modifier) modifier).then(IntrinsicHeightElement.MIN);
    }

    /** intercepted: the continuation as its dispatcher resumes it (itself when that is not an a40). */
    public static a40 b0(yj continuation) {
        kotlin.coroutines.Continuation intercepted = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
        return intercepted instanceof a40 ? (a40) intercepted : continuation;
    }
}
