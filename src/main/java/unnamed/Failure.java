package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/** A failed result as a resumed state keeps it: kotlinx's CompletedExceptionally under its short name. */
public final class Failure extends CompletedExceptionally {
    public Failure(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
