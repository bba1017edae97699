package unnamed;

/**
 * The size modifiers under another holder (see SizeModifiers).
 */
public final class Sizing extends SizeModifiers {
    private Sizing() {
    }

    /** fillMaxWidth(fraction) */
    public static Modifier fraction(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier squareSize(Object modifier, float size) {
        return size(modifier, size);
    }

    /** widthIn(min, max) with the default mask */
    public static Modifier sizeIn(Object modifier, float min, float max, int mask) {
        return widthIn(modifier, min, max, mask);
    }

    /**
     * height(dp): the home column's status dividers take exactly this height (its layout counts
     * them at their height when it fills the screen).
     */
    public static Modifier padding(Object modifier, float height) {
        return height(modifier, height);
    }

    /** A square size in dp (see SizeModifiers.size). */
    public static Modifier applySize(Object modifier, float size) {
        return size(modifier, size);
    }
}
