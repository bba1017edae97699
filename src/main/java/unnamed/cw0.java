package unnamed;

/**
 * Precondition failures under a short name: a throws an IllegalArgumentException with the message.
 */
public final class cw0 {
    private cw0() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
