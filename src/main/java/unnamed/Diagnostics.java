package unnamed;

/**
 * Reports a broken expectation of the UI tree.
 */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
