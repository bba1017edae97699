package unnamed;

/** The runtime's error report under the name the change-list operations call (Logger.report). */
public final class ComposeErrors {
    public static void report(String message) {
        Logger.report(message);
    }
}
