package unnamed;

/**
 * The hashCode step of the generated data-class hashCode for a boolean field.
 */
public final class HashUtils {

    private HashUtils() {
    }

    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
