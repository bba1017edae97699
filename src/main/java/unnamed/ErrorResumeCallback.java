/*
 * Callback that passes any Throwable given to n straight on to the wrapped fo0 and answers false
 * from m.
 */
package unnamed;

public final class ErrorResumeCallback extends iz0 {
    public final fo0 continuation;

    public ErrorResumeCallback(fo0 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final void n(Throwable error) {
        this.continuation.i(error);
    }
}
