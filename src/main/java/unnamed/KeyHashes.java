package unnamed;

/**
 * The composite key hash update under another holder (see ComposerHelpers.setCompositeKeyHash).
 */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void update(int hash, StringSource composer, Object setter, StringSource composer2, Object action) {
        ComposerHelpers.setCompositeKeyHash(hash, composer, setter, composer2, action);
    }
}
