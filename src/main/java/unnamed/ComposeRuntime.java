/*
 * Forwards clickable and composableLambda to Intrinsics2 with their arguments unchanged.
 */
package unnamed;

/** Composition helpers under another name (see Intrinsics2). */
public final class ComposeRuntime {
    public static Modifier clickableModifier(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return Intrinsics2.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /**
     * Unlike ComposeFactory's version, this returns the ItemRenderer type.
     */
    public static ItemRenderer composableLambda(int key, Object block, StringSource composer) {
        return Intrinsics2.composableLambda(key, block, composer);
    }
}
