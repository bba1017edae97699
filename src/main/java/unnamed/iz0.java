package unnamed;

import kotlinx.coroutines.JobNode;

/**
 * A completion handler node of a job (kotlinx's JobNode) under its short name: {@code m()} is
 * onCancelling (runs on cancellation rather than completion), {@code n(cause)} is invoke.
 */
public abstract class iz0 extends JobNode {

    public abstract boolean m();

    public abstract void n(Throwable cause);

    @Override
    public final boolean getOnCancelling() {
        return m();
    }

    @Override
    public final void invoke(Throwable cause) {
        n(cause);
    }
}
