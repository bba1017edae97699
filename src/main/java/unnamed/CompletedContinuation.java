/*
 * Provides two shared terminal continuations that differ only by their mode byte. Completed (0)
 * throws IllegalStateException from getContext and resumeWith, and its toString says it is
 * complete. Empty (1) returns EmptyTaskContext.INSTANCE and silently drops any result passed to
 * resumeWith.
 */
package unnamed;

final class FinishedContinuation implements Resumable {
    public static final FinishedContinuation Completed = new FinishedContinuation((byte) 0);
    public static final FinishedContinuation Empty = new FinishedContinuation((byte) 1);

    public final byte mode;

    public FinishedContinuation(final byte mode) {
        this.mode = mode;
    }

    @Override
    public final TaskContext getContext() {
        switch (this.mode) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyTaskContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(final Object result) {
        switch (this.mode) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                // Empty accepts and ignores the result, so resuming it any number of times has no
                // effect.
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                return "This continuation is already complete";
            default:
                // Empty falls back to Object's default identity string.
                return super.toString();
        }
    }

    private void consume(final Object unused) {
    }
}
