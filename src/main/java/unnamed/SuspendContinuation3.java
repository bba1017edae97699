package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for the owner's suspend method: on resumption it stores the result, sets the
 * sign bit of resultState and re-enters owner.invokeSuspend with itself.
 */
public final class SuspendContinuation3 extends ContinuationImpl {
   public long index;
   public int resultState;
   public Object result;
   public final SuspendOwner owner;

   public SuspendContinuation3(SuspendOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption rather than a first entry.
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.invokeSuspend(0L, this);
   }
}
