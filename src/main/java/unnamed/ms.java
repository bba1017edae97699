package unnamed;

/**
 * Caches drawing: the first draw runs the draw block while reads are observed, keeps the produced
 * DrawResult, and replays it on later draws. Changes to measure, layout, viewport and the other
 * callbacks go through resetDrawing, which clears the cache and invalidates the draw so the next P
 * rebuilds it.
 */
public final class ms extends Destination implements ObservingNode, DrawCacheSource, DrawingNode {
   public boolean drawn;
   public final ContentScope drawState;
   public Transformer drawBlock;

   public ms(ContentScope drawState, Transformer drawBlock) {
      this.drawState = drawState;
      this.drawBlock = drawBlock;
      // The draw state points back to this node, so code that fills its result can reach this
      // node.
      drawState.owner = this;
   }

   @Override
   public final void J0() {}

   @Override
   public final void onMeasureChanged() {
      this.resetDrawing();
   }

   @Override
   public final void onLayoutChanged() {
      this.resetDrawing();
   }

   // The draw result is built once and reused until it is reset.
   @Override
   public final void P(d31 scope) {
      boolean drawn = this.drawn;
      ContentScope drawState = this.drawState;
      // The result is cleared before rebuilding, so the check below catches a draw block that
      // never sets a result.
      if (!drawn) {
         drawState.result = null;
         LifecycleUtils.observeReads(this, new DrawLambda(this, drawState, (byte)3));
         if (drawState.result == null) {
            throw InsetsFormatter.illegalState("DrawResult not defined, did you forget to call onDraw?");
         }

         this.drawn = true;
      }

      DrawResult result = drawState.result;
      result.getClass();
      ((Transformer)result.g).apply(scope);
   }

   public final void resetDrawing() {
      this.drawn = false;
      this.drawState.result = null;
      // Clearing the cached result is not enough on its own; the draw must also be invalidated so
      // that P runs again.
      Modifiers.invalidateDraw(this);
   }

   @Override
   public final void a() {
      this.resetDrawing();
   }

   @Override
   public final MeasureScope getMeasureScope() {
      return ComposeHelpers.getNodeCoordinator(this).measureScope();
   }

   @Override
   public final long c() {
      return ComposeHelpers.findCoordinatesForNode(this, 4).size();
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return ComposeHelpers.getNodeCoordinator(this).layoutDirection;
   }

   @Override
   public final void u0() {
      this.resetDrawing();
   }

   @Override
   public final void onViewportChanged() {
      this.resetDrawing();
   }
}
