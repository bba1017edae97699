/*
 * Error handler over fb2 whose F returns false for every throwable; the constructor passes the
 * continuation and coroutine context straight to fb2.
 */
package unnamed;

public final class SuppressingErrorHandler extends fb2 {
    @Override // unnamed.fb2
    public final boolean F(Throwable cause) {
        return false;
    }

    public SuppressingErrorHandler(a40 continuation, z40 coroutineContext) {
        super(continuation, coroutineContext);
    }
}
