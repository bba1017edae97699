/*
 * Lays out a single child inset by padding values that are resolved against the layout direction
 * and rounded to pixels. The child is measured inside constraints shrunk by the padding, and the
 * result is re-constrained and placed at the left and top offsets.
 */
package unnamed;

public final class mr1 extends Destination implements t21 {
   public lr1 padding;

   @Override
   public final od1 d(pd1 scope, id1 measurable, long constraints) {
      float left = this.padding.a(scope.getLayoutDirection());
      lr1 values = this.padding;
      float top = values.b;
      float right = values.b(scope.getLayoutDirection());
      float bottom = this.padding.d;
      // Non-negative padding is required, and any negative side is reported through zv0.a.
      if (!(FloatUtils.compare(left, 0.0F) >= 0 & FloatUtils.compare(top, 0.0F) >= 0 & FloatUtils.compare(right, 0.0F) >= 0 & FloatUtils.compare(bottom, 0.0F) >= 0)) {
         zv0.a("Padding must be non-negative");
      }

      int leftPx = scope.R(left);
      int horizontal = leftPx + scope.R(right);
      int topPx = scope.R(top);
      int vertical = topPx + scope.R(bottom);
      // Example: 8px on the left and 8px on the right give horizontal = 16, so a 100-wide child
      // yields width 116, clamped by g to the constraints.
      lx1 placeable = measurable.e(v20.i(-horizontal, -vertical, constraints));
      int width = v20.g(placeable.f + horizontal, constraints);
      int height = v20.f(placeable.g + vertical, constraints);
      OffsetPlacement placement = new OffsetPlacement(placeable, leftPx, topPx, (byte)1);
      return scope.j0(width, height, hg0.f, placement);
   }
}
