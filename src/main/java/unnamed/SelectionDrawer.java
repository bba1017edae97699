/*
 * Paints a row's selection background into a draw scope. When not hidden, it clips to the bounds
 * and draws a surface rounded rect, an optional accentSoft overlay and a 1-unit border outline.
 * When fillBackground is off, it also draws a divider inset 56 units from the leading edge. When
 * hidden, it draws flat rects instead: an optional full accentSoft fill, an optional top line and
 * a bottom line. In both cases, showShadow adds a pill-shaped accent bar on the leading edge.
 */
package unnamed;

public final class SelectionDrawer implements Transformer {
    public final boolean hidden;
    public final Palette colors;
    public final float thickness;
    public final boolean showShadow;
    public final boolean fillBackground;
    public final boolean outerEdge;

    public SelectionDrawer(boolean hidden, boolean showShadow, Palette colors, boolean fillBackground, float thickness, boolean outerEdge) {
        this.hidden = hidden;
        this.showShadow = showShadow;
        this.colors = colors;
        this.fillBackground = fillBackground;
        this.thickness = thickness;
        this.outerEdge = outerEdge;
    }

    @Override
    public final Object apply(Object obj) {
        float thickness = this.thickness;
        DrawScope2 drawScope = (DrawScope2) obj;
        float lineWidth = drawScope.toPx(1.0f);
        // In RTL the leading edge is the right side, which moves the divider inset and the accent
        // bar.
        boolean rtl = drawScope.getLayoutDirection() == LayoutDirection2.Rtl;
        boolean showShadow = this.showShadow;
        Palette palette = this.colors;
        boolean fillBackground = this.fillBackground;
        if (!this.hidden) {
            float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
            float height = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
            CanvasContext context = drawScope.drawContext();
            long previousSize = context.size();
            context.canvas().save();
            try {
                // The rounded rect may reach past the bounds; the clip keeps those parts out of view
                ((CanvasContext) ((CanvasTransform) context.transform).context).canvas().clipRect(0.0f, 0.0f, width, height, 1);
                float radius = drawScope.toPx(thickness);
                // Without fillBackground, the top moves up by twice the radius, so the top corners
                // fall outside the clip. For example, radius 8 puts top at -16.
                float top = fillBackground ? 0.0f : -2.0f * radius;
                // Only outerEdge keeps the bottom at the real edge. Otherwise the bottom corners
                // are pushed below the clip the same way.
                float bottom = this.outerEdge ? Float.intBitsToFloat((int) (drawScope.size() & 4294967295L))
                        : Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) + 2.0f * radius;
                long cornerRadius = ((long) Float.floatToRawIntBits(radius)) << 32 | (Float.floatToRawIntBits(radius) & 4294967295L);
                long surface = palette.surface;
                // The high bits are empty, so the rect starts at x 0.
                long topLeft = Float.floatToRawIntBits(top) & 4294967295L;
                float rectHeight = bottom - top;
                long rectSize = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() >> 32)))) << 32 | (Float.floatToRawIntBits(rectHeight) & 4294967295L);
                DrawScope2.drawRoundRect(drawScope, surface, topLeft, rectSize, cornerRadius, null, 240);
                if (showShadow) {
                    DrawScope2.drawRoundRect(drawScope, palette.accentSoft, Float.floatToRawIntBits(top) & 4294967295L,
                            ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() >> 32)))) << 32
                            | (Float.floatToRawIntBits(rectHeight) & 4294967295L), cornerRadius, null, 240);
                }
                long border = palette.border;
                float halfLine = lineWidth / 2.0f;
                // The outline is inset by half a line and shrunk by a full line, so the centered
                // stroke's outer edge meets the filled rect's edge.
                DrawScope2.drawRoundRect(drawScope, border,
                        ((long) Float.floatToRawIntBits(halfLine)) << 32 | (Float.floatToRawIntBits(top + halfLine) & 4294967295L),
                        ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() >> 32)) - lineWidth)) << 32
                        | (Float.floatToRawIntBits(rectHeight - lineWidth) & 4294967295L), cornerRadius,
                        new StrokeStyle(lineWidth, 0.0f, 0, 0, null, 30), 224);
                if (!fillBackground) {
                    // This 56-unit inset is skipped on the leading side. For example, in LTR at
                    // width 360 the divider runs from 56 to 360, along y 0 with height lineWidth.
                    float inset = drawScope.toPx(56.0f);
                    DrawScope2.drawRect(drawScope, palette.border, ((long) Float.floatToRawIntBits(rtl ? 0.0f : inset)) << 32,
                            ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() >> 32)) - inset)) << 32
                            | (Float.floatToRawIntBits(lineWidth) & 4294967295L), 0.0f, null, 120);
                }
            } finally {
                TransformUtils.restoreTransform(context, previousSize);
            }
        } else {
            if (showShadow) {
                DrawScope2.drawRect(drawScope, palette.accentSoft, 0L, 0L, 0.0f, null, 126);
            }
            if (fillBackground) {
                DrawScope2.drawRect(drawScope, palette.border, 0L,
                        ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() >> 32)))) << 32
                        | (Float.floatToRawIntBits(lineWidth) & 4294967295L), 0.0f, null, 122);
            }
            long border = palette.border;
            // The bottom line's top is one line width above the bottom, at x 0.
            long bottomLineTop = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) - lineWidth) & 4294967295L;
            long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() >> 32)));
            DrawScope2.drawRect(drawScope, border, bottomLineTop, (Float.floatToRawIntBits(lineWidth) & 4294967295L) | widthBits << 32, 0.0f, null, 120);
        }
        // The accent bar is drawn after the restore, so it is not affected by the clip, and it
        // appears in both branches.
        if (showShadow) {
            float barWidth = drawScope.toPx(3.0f);
            float margin = drawScope.toPx(12.0f);
            long accent = palette.accent;
            // In RTL the bar sits against the right edge, otherwise at x 0, and it starts one
            // margin down.
            long barTopLeft = ((long) Float.floatToRawIntBits(rtl ? Float.intBitsToFloat((int) (drawScope.size() >> 32)) - barWidth : 0.0f)) << 32
                    | (Float.floatToRawIntBits(margin) & 4294967295L);
            // The bar spans the height minus a margin above and below. For example, height 48 with
            // margin 12 gives 24.
            float barHeight = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) - margin * 2.0f;
            long barSize = ((long) Float.floatToRawIntBits(barWidth)) << 32 | (Float.floatToRawIntBits(barHeight) & 4294967295L);
            // A corner radius of half the width rounds the bar's ends into a pill.
            float barRadius = barWidth / 2.0f;
            DrawScope2.drawRoundRect(drawScope, accent, barTopLeft, barSize,
                    ((long) Float.floatToRawIntBits(barRadius)) << 32 | (Float.floatToRawIntBits(barRadius) & 4294967295L), null, 240);
        }
        return iz2.a;
    }
}
