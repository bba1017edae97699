package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KClass;

/**
 * The throws the compiled code calls out of line.
 */
public final class Errors {

    private Errors() {
    }

    /** require(false) { message } */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(message) */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** An internal error of the runtime. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void indexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** A when over all cases matched none. */
    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** A Json-only serializer given another format's decoder or encoder: the message names its class. */
    public static void unexpectedFormat(KClass formatClass, String message) {
        throw new IllegalStateException(message + formatClass);
    }
}
