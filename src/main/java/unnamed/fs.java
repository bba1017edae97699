package unnamed;

/**
 * A draw style (DrawStyle): Stroke, or Fill (li0.i). The class also holds helpers under their
 * short names: s makes constraints that keep the height when the sizes do not both fit (see
 * Constraints.fitPrioritizingHeight); l is drawBehind, L onGloballyPositioned.
 */
public class fs extends EmptyArray {
    fs() {
    }

    public static long s(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.fitPrioritizingHeight(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** drawBehind under its short name (see DrawModifiers.drawBehind). */
    public static Modifier l(Object modifier, Object block) {
        return DrawModifiers.drawBehind(modifier, block);
    }

    public static Modifier L(Object modifier, fo0 onPositioned) {
        return ((Modifier) modifier).then(new OnGloballyPositionedElement(onPositioned));
    }

    /** The node's position (packed x, y). */
    public static long k(v50 coordinates) {
        return coordinates.a();
    }
}
