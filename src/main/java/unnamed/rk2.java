package unnamed;

/**
 * Composer helpers under a short name (see ComposerHelpers).
 */
public final class rk2 {
    private rk2() {
    }

    /** setCompositeKeyHash */
    public static void r(int hash, StringSource composer, Object setter, StringSource composer2, Object action) {
        ComposerHelpers.setCompositeKeyHash(hash, composer, setter, composer2, action);
    }
}
