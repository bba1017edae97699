package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Argument checks that throw kotlin's exceptions with kotlin's messages.
 */
public final class Checks {

    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** require(false) { message }. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A descriptor's element accessors take only non-negative indices. */
    public static void requireNonNegativeIndex(String serialName, int index) {
        if (index < 0) {
            fail("Illegal index " + index + ", " + serialName + " expects only non-negative indices");
        }
    }

    /** The sub-range [fromIndex, toIndex) must lie inside a list of the given size. */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            fail("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
