package unnamed;

/**
 * The node updates under their short names (see ComposerHelpers).
 */
public final class r61 extends ComposerHelpers {
    private r61() {
    }

    /** set */
    public static void w(StringSource composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    /** set, for the composite key hash */
    public static void r(StringSource composer, Object hash, Object setter) {
        set(composer, setter, hash);
    }

    /** reconcile */
    public static void v(StringSource composer, Object action) {
        reconcile(composer, action);
    }
}
