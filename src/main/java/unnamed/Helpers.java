package unnamed;

/**
 * The composite key hash update under another holder (see ComposerHelpers.setCompositeKeyHash), and
 * a string template.
 */
public final class Helpers {
    private Helpers() {
    }

    /** The four parts joined (a string template). */
    public static String concat(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }

    public static void updateKeyHash(int hash, StringSource composer, Object setter, StringSource composer2, Object action) {
        ComposerHelpers.setCompositeKeyHash(hash, composer, setter, composer2, action);
    }
}
