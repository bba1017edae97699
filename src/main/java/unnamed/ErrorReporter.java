/*
 * Turns a broken expectation into an IllegalStateException.
 */
package unnamed;

/**
 * Reports a broken expectation.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /**
     * Never returns normally; each call throws with the message as given.
     */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
