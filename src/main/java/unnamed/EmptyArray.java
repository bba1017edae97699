package unnamed;

/**
 * How a span's text is drawn (its draw style): filled, or outlined by a Stroke, which extends
 * this; a null style fills. The text painting helper under this name: paintWithBrush.
 */
public class EmptyArray {
    /** Paints the paragraph in the brush's colour at the alpha (see w8.paint). */
    public static void paintWithBrush(w8 paragraph, CanvasImpl canvas, BrushSpec brush, float alpha, ShadowSpec shadow, DecorationSpec decoration,
            EmptyArray style) {
        paragraph.paint(canvas, ColorMath.applyAlpha(alpha, brush.color), shadow, decoration, style);
    }
}
