/*
 * Suspension frame for SessionStore.run: holds its locals between suspensions, and on resume
 * stores the result, sets the sign bit of labelBits, and calls run again with this frame as its
 * continuation.
 */
package unnamed;

public final class OwnerContinuation extends CoroutineFrame {
    public final SessionStore owner;
    public SessionStore stateHolder;
    public PendingRequest pending;
    public StepHandle currentStep;
    public Object lastValue;
    public int labelBits;

    public OwnerContinuation(SessionStore owner, CoroutineFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        this.labelBits = this.labelBits | Integer.MIN_VALUE;

        return SessionStore.run(owner, null, null, this);
    }
}
