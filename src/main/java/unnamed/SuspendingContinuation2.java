package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame whose fields keep references across a suspension; on resumption it stores the
 * result, sets the sign bit of resultState and re-enters ContinuationSupport.invokeSuspend.
 */
public final class SuspendingContinuation2 extends ContinuationImpl {
   public TargetRef target;
   public SourceRef source;
   public Transformer listenerRef;
   public StateRef stateRef;
   public Object result;
   public int resultState;

   public SuspendingContinuation2(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultState |= Integer.MIN_VALUE;
      // Passes null and zero for the other arguments and this frame as the continuation.
      return ContinuationSupport.invokeSuspend(null, null, 0L, null, this);
   }
}
