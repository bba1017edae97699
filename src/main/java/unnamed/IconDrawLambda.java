/*
 * Draws one of several small graphics, or delivers one color update, depending on the kind byte
 * set at construction, and always returns iz2.a. The payload is cast per kind, and the long offset
 * goes wherever the calls take a color. The two-argument public constructor always picks kind 3,
 * which reaches the default branch.
 */
package unnamed;

public final class IconDrawLambda implements Transformer {
   public final byte kind;
   public final long offset;
   public final Object payload;

   public IconDrawLambda(long offset, ProgressSource payload) {
      this.kind = 3;
      this.offset = offset;
      this.payload = payload;
   }

   @Override
   public final Object apply(Object first) {
      byte kind = this.kind;
      iz2 unit = iz2.a;
      Object payload = this.payload;
      long offset = this.offset;
      switch (kind) {
         case 0: {
            b9 pathBuilder = (b9)payload;
            DrawScope2 scope = (DrawScope2)first;
            scope.getClass();
            DrawScope2.drawPath(scope, pathBuilder, offset, 0.0F, null, 60);
            return unit;
         }
         case 1: {
            ValueSink valueSink = (ValueSink)payload;
            ColorValue colorValue = (ColorValue)((jb)first).d();
            // The received color, passed through withAlpha with offset, is written once, and then
            // the sink's job is cancelled.
            valueSink.set(ColorValue.withAlpha(colorValue.value, offset));
            valueSink.job.cancel();
            return unit;
         }
         case 2: {
            Palette theme = (Palette)payload;
            DrawScope2 scope = (DrawScope2)first;
            scope.getClass();
            DrawScope2.drawShape(scope, theme.background, 0.0F, 0L, 0.0F, null, 126);
            // Two stroked outlines at 0.4 and 0.75 alpha of the offset color, sized 9.8 and 6.2
            // through toPx, sit over the palette background, with a filled size-2.6 shape on top.
            DrawScope2.drawShape(scope, ThemeConstants.copyAlpha(0.4F, offset), scope.toPx(9.8F), 0L, 0.0F, new StrokeStyle(scope.toPx(1.5F), 0.0F, 0, 0, null, 30), 108);
            DrawScope2.drawShape(scope, ThemeConstants.copyAlpha(0.75F, offset), scope.toPx(6.2F), 0L, 0.0F, new StrokeStyle(scope.toPx(1.75F), 0.0F, 0, 0, null, 30), 108);
            DrawScope2.drawShape(scope, offset, scope.toPx(2.6F), 0L, 0.0F, null, 124);
            return unit;
         }
         default: {
            DrawScope2 drawScope = (DrawScope2)first;
            drawScope.getClass();
            // Fits the 60x68 icon into the available size and centers it.
            float scale = Math.min(Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) / 60.0F, Float.intBitsToFloat((int)(drawScope.getSize() & 4294967295L)) / 68.0F);
            // getSize packs the width as float bits in the high 32 bits and the height in the low
            // 32. For example, 120x68 gives a scale of min(2, 1) = 1, so left is (120 - 60) / 2 =
            // 30 and top is 0.
            float left = (Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) - 60.0F * scale) / 2.0F;
            float top = (Float.intBitsToFloat((int)(drawScope.getSize() & 4294967295L)) - 68.0F * scale) / 2.0F;
            ((q3)drawScope.getDrawContext().g).z(left, top);

            try {
               xg drawContext = drawScope.getDrawContext();
               // The size is saved here so the matching finally can restore it after scaling.
               long previousSize = drawContext.s();
               drawContext.l().m();

               try {
                  ((q3)drawContext.g).y(scale, scale, 0L);
                  ((q3)drawScope.getDrawContext().g).z(-6.0F, -2.0F);

                  try {
                     DrawScope2.drawPath(drawScope, (b9)IconPaths.partOne.getValue(), offset, 0.0F, null, 60);
                     DrawScope2.drawPath(drawScope, (b9)IconPaths.partTwo.getValue(), offset, 0.0F, null, 60);
                     // Only part three is shifted, vertically, by the progress value read at draw
                     // time.
                     float lift = ((Number)((ProgressSource)payload).value()).floatValue();
                     ((q3)drawScope.getDrawContext().g).z(0.0F, lift);

                     try {
                        DrawScope2.drawPath(drawScope, (b9)IconPaths.partThree.getValue(), offset, 0.0F, null, 60);
                     } finally {
                        ((q3)drawScope.getDrawContext().g).z(-0.0F, -lift);
                     }
                  } finally {
                     ((q3)drawScope.getDrawContext().g).z(6.0F, 2.0F);
                  }
               } finally {
                  // Each finally undoes its own transform in reverse order, so a failing draw
                  // leaves the canvas transforms balanced.
                  drawContext.l().j();
                  drawContext.H(previousSize);
               }
            } finally {
               ((q3)drawScope.getDrawContext().g).z(-left, -top);
            }

            return unit;
         }
      }
   }

   /**
    * Sets any kind directly.
    */
   public IconDrawLambda(Object payload, long offset, byte kind) {
      this.kind = kind;
      this.payload = payload;
      this.offset = offset;
   }
}
