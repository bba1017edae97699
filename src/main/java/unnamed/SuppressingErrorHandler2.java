/*
 * Error handler tied to a parent job whose handle method returns false for every throwable.
 */
package unnamed;

import kotlinx.coroutines.ParentJob;

public final class SuppressingErrorHandler2 extends ErrorHandlerBase {
    @Override
    public final boolean handle(Throwable e) {
        return false;
    }

    public SuppressingErrorHandler2(ParentJob parent) {
        super(parent);
    }
}
