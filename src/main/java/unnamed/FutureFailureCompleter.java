/*
 * Completion callback that cancels a CancellableTask with the cause the task derives from the
 * finished job. For a reusable task it first settles the delegate's state word by
 * compare-and-swap: a claimed marker is replaced by the cause, a Throwable already there is kept,
 * and any other value is cleared before cancelling.
 */
package unnamed;

import sun.misc.Unsafe;

public final class FutureFailureCompleter extends CompletionNode {

   public final CancellableTask future;

   public FutureFailureCompleter(CancellableTask future) {
      this.future = future;
   }

   @Override
   public final void onComplete(Throwable cause) {
      JobHandle job = this.getJob();
      CancellableTask future = this.future;
      Throwable temp = future.cancellationCause(job);
      if (future.isReusable()) {
         DispatchedDelegate waitersHead = (DispatchedDelegate) future.delegate;
         long offset = DispatchedDelegate.stateOffset;
         retry:
         while (true) {
            Object curValue = UnsafeAccess.unsafe.getObjectVolatile(waitersHead, offset);
            MarkerSymbol claimed = ComposeHelpers.claimedMarker;
            if (Intrinsics2.areEqual(curValue, claimed)) {
               Unsafe unsafe;
               do {
                  unsafe = UnsafeAccess.unsafe;
                  if (unsafe.compareAndSwapObject(waitersHead, DispatchedDelegate.stateOffset, claimed, temp)) {
                     // the cause is stored for the claimed delegate, which cancels later
                     return;
                  }
               } while (unsafe.getObjectVolatile(waitersHead, offset) == claimed);
               // A failed CAS is retried while the marker is still there; once the state changes,
               // the outer loop rereads it and picks a case again.
               continue;
            }

            // A Throwable already stored ends the callback without calling cancel.
            if (curValue instanceof Throwable) {
               return;
            }

            Unsafe unsafe;
            do {
               unsafe = UnsafeAccess.unsafe;
               if (unsafe.compareAndSwapObject(waitersHead, DispatchedDelegate.stateOffset, curValue, null)) {
                  break retry;
               }
            } while (unsafe.getObjectVolatile(waitersHead, offset) == curValue);
         }
      }

      future.cancel(temp);
      // Only non-reusable tasks are detached after cancelling.
      if (!future.isReusable()) {
         future.detachChild();
      }
   }
}
