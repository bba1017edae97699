package unnamed;

/**
 * Debug text for coroutine objects, as kotlinx prints them.
 */
public final class DebugStrings {

    private DebugStrings() {
    }

    /** The object's identity hash in hex. */
    public static String hexAddress(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }
}
