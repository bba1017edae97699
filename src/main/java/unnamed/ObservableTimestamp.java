/*
 * Reports size changes: setTimestamp forwards a value to listener as a PackedSize only when
 * isSameSize says it differs from the last one, then remembers it.
 */
package unnamed;

public final class ObservableTimestamp extends Destination implements Timestamped {
   public Transformer listener;
   public long lastValue;

   @Override
   public final boolean canUpdate() {
      return true;
   }

   @Override
   public final void setTimestamp(long value) {
      if (!PackedSize.isSameSize(this.lastValue, value)) {
         this.listener.apply(new PackedSize(value));
         // Stored after notifying; the first comparison is made against the default 0.
         this.lastValue = value;
      }
   }
}
