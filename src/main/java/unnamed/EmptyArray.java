package unnamed;

/**
 * A span's draw style under the text painter's name (fs, the DrawStyle, extends it: Stroke or Fill;
 * a null style fills). Its helpers under this short name: invalidate (invalidateMeasurement: the
 * node's layout node is measured again) and paintWithBrush.
 */
public class EmptyArray {
    EmptyArray() {
    }

    public static void invalidate(ModifierNode node) {
        if (node.layoutNode != null) {
            node.layoutNode.invalidateMeasurements();
        }
    }

    /** Paints the paragraph in the brush's colour at the alpha (see w8.paint). */
    public static void paintWithBrush(w8 paragraph, CanvasImpl canvas, BrushSpec brush, float alpha, ShadowSpec shadow, DecorationSpec decoration,
            EmptyArray style) {
        paragraph.paint(canvas, ColorMath.applyAlpha(alpha, brush.color), shadow, decoration, style);
    }
}
