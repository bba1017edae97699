package unnamed;

import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.ParentJob;

/**
 * A job under a parent (kotlinx's JobImpl) whose handle(cause) decides whether a child's failure
 * cancels it (childCancelled).
 */
public abstract class ErrorHandlerBase extends JobImpl {

    public ErrorHandlerBase(ParentJob parent) {
        super(parent);
    }

    public abstract boolean handle(Throwable cause);

    @Override
    public final boolean childCancelled(Throwable cause) {
        return handle(cause);
    }
}
