package unnamed;

/**
 * The composite key hash update under another holder (see ComposerHelpers.setCompositeKeyHash).
 */
public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void updateKeyHash(int hash, StringSource composer, Object setter, StringSource composer2, Object action) {
        ComposerHelpers.setCompositeKeyHash(hash, composer, setter, composer2, action);
    }
}
