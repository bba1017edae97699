package unnamed;

/** Composer helpers under another name (see ComposerHelpers). */
public final class Insets {
    /** setCompositeKeyHash */
    public static void setKeyHashAndInit(int hash, StringSource composer, Object setter, StringSource composer2, Object action) {
        ComposerHelpers.setCompositeKeyHash(hash, composer, setter, composer2, action);
    }
}
