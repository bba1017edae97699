package unnamed;

/**
 * check(false) { message }, called out of line.
 */
public final class Assertions {

    private Assertions() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
