/*
 * Throws IllegalArgumentException with the given message; it never returns normally.
 */
package unnamed;

/**
 * Reports an illegal argument.
 */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
