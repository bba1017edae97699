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

    /** A builder that starts with prefix, value and suffix. */
    public static StringBuilder p(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** Appends the four parts in order. */
    public static void v(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** Appends value and close, and gives the text. */
    public static String m(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }
}
