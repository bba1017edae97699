package unnamed;

/**
 * Places content inside a span by a bias, where -1 gives 0, 0 gives the middle and 1 gives the
 * full span length.
 */
public class VerticalBias implements fp, VerticalAlign {
   public final float bias;

   public VerticalBias(float bias) {
      this.bias = bias;
   }

   public final int align(int start, int end) {
      // Result is an offset within the span, since start is not added back: start 0, end 100 and
      // bias 0.5 give round(50 × 1.5) = 75.
      return Math.round((end - start) / 2.0F * (1.0F + this.bias));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerticalBias)) {
         return false;
      } else {
         VerticalBias vertical = (VerticalBias)other;
         // Float.compare is used for equality so that it stays consistent with Float.hashCode.
         return Float.compare(this.bias, vertical.bias) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.bias);
   }

   @Override
   public final String toString() {
      return InsetsFormatter.appendClosing(new StringBuilder("Vertical(bias="), this.bias, ')');
   }
}
