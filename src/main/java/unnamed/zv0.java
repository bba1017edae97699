package unnamed;

/**
 * Reports an illegal argument (require).
 */
public final class zv0 {
    private zv0() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
