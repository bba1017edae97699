/*
 * Acts as two transforms picked by kind: kind 0 wraps a Request with a fresh id and the delegate,
 * and any other kind converts a nanosecond value to milliseconds before passing it to the
 * delegate.
 */
package unnamed;

public final class DispatchingTransform implements Transformer {
   public final byte kind;
   public final Transformer delegate;

   public DispatchingTransform(Transformer delegate, byte kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object apply(Object value) {
      switch(this.kind) {
         case 0: {
            Request request = (Request)value;
            long id;
            // The shared counter is advanced under a lock, so concurrent callers get distinct ids.
            synchronized(Snapshots.LOCK) {
               id = Snapshots.nextId++;
            }

            Transformer delegate = this.delegate;
            return new RequestWrapper(id, request, delegate);
         }
         default: {
            long nanos = ((Number)value).longValue();
            // Nanoseconds to milliseconds
            return this.delegate.apply(nanos / 1000000L);
         }
      }
   }
}
