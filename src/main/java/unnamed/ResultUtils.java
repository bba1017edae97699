package unnamed;

import kotlin.Result;

/**
 * Reading a boxed kotlin.Result (what a continuation is resumed with).
 */
public final class ResultUtils {

    private ResultUtils() {
    }

    /** The exception of a failed result; null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
