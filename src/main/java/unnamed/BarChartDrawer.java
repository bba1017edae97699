/*
 * Draws a bar chart into the draw scope it receives: one rounded bar per item, a baseline along
 * the bottom, a dashed threshold line and a text label on a translucent box. The scope size is one
 * long, with the width's float bits in the high 32 bits and the height's in the low 32 bits.
 * Points and sizes passed to the draw calls are packed the same way. The width is split into equal
 * slots, and each bar's height is its value divided by total, times the height. The threshold sits
 * at padding divided by total of the height, and the label is drawn just above it. Canvas state is
 * saved before the label text is painted and restored in a finally block.
 */
package unnamed;

import java.util.List;

public final class BarChartDrawer implements Transformer {
    public final Palette colors;
    public final double padding;
    public final long defaultColor;
    public final List items;
    public final double total;
    public final TextLayoutHelper fontFamily;
    public final String label;
    public final TextStyleSpec labelStyle;
    public final int selectedIndex;
    public final boolean reversed;
    public final float strokeWidth;

    public BarChartDrawer(List items, Palette colors, double padding, double total, TextLayoutHelper fontFamily, String label, TextStyleSpec labelStyle, boolean reversed, int selectedIndex, long defaultColor, float strokeWidth) {
        this.items = items;
        this.colors = colors;
        this.padding = padding;
        this.total = total;
        this.fontFamily = fontFamily;
        this.label = label;
        this.labelStyle = labelStyle;
        this.reversed = reversed;
        this.selectedIndex = selectedIndex;
        this.defaultColor = defaultColor;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object apply(Object obj) {
        DrawScope2 drawScope = (DrawScope2) obj;
        float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
        List list = this.items;
        // Every item gets an equal slot. An empty list gives a float division by zero, which
        // yields Infinity or NaN rather than an exception, and the loop then draws nothing.
        float slot = width / list.size();
        // Each bar fills 60% of its slot, leaving 20% on each side. For example, width 300 with 5
        // items gives slot 60, bar 36 and side gap 12.
        float barWidth = slot * 0.6f;
        Palette palette = this.colors;
        double total = this.total;
        boolean reversed = this.reversed;
        int index = 0;
        for (Object item : list) {
            int nextIndex = index + 1;
            // The index can only go negative after int overflow, and that case ends in a throw.
            if (index < 0) {
                DelayUtils.indexOverflow();
                throw null;
            }
            UsageTotals entry = (UsageTotals) item;
            double height = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
            // The height is proportional to value over total. For example, value 50 of total 200
            // on a 400-pixel chart gives 100.
            float barHeight = (float) (ResourceCloser.value(entry) / total * height);
            float minHeight = drawScope.toPx(2.0f);
            // This floor of 2 units keeps a zero or tiny value visible as a sliver.
            if (barHeight < minHeight) {
                barHeight = minHeight;
            }
            // Reversed mirrors the slot order. With 5 items and slot 60, index 0 lands in slot 4,
            // so x = 12 + 240 = 252.
            float barX = (slot - barWidth) / 2.0f + (reversed ? list.size() - 1 - index : index) * slot;
            // Only the bar at selectedIndex gets the accent color. An out-of-range selectedIndex
            // leaves every bar in defaultColor.
            long barColor = index == this.selectedIndex ? palette.accent : this.defaultColor;
            // Bars grow upward from the bottom edge, so the top is the height minus the bar
            // height.
            float barY = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) - barHeight;
            long topLeft = ((long) Float.floatToRawIntBits(barX)) << 32 | (Float.floatToRawIntBits(barY) & 4294967295L);
            long barSize = ((long) Float.floatToRawIntBits(barWidth)) << 32 | (Float.floatToRawIntBits(barHeight) & 4294967295L);
            float radius = drawScope.toPx(this.strokeWidth);
            // The same radius is used for both corner axes, giving circular corners.
            DrawScope2.drawRoundRect(drawScope, barColor, topLeft, barSize, ((long) Float.floatToRawIntBits(radius)) << 32 | (Float.floatToRawIntBits(radius) & 4294967295L), null, 240);
            index = nextIndex;
        }
        long border = palette.border;
        // The start point has x 0 (high bits empty). Its y is half a unit above the bottom, so the
        // 1-unit line is drawn fully inside the bounds.
        long baselineStart = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) - drawScope.toPx(0.5f)) & 4294967295L;
        float baselineEndX = Float.intBitsToFloat((int) (drawScope.size() >> 32));
        float baselineY = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) - drawScope.toPx(0.5f);
        DrawScope2.drawLine(drawScope, border, baselineStart, ((long) Float.floatToRawIntBits(baselineEndX)) << 32 | (Float.floatToRawIntBits(baselineY) & 4294967295L), drawScope.toPx(1.0f), null, 496);
        double chartHeight = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
        // The threshold y is measured from the bottom. For example, padding 150, total 200 and
        // height 400 give (1 - 0.75) * 400 = 100.
        float thresholdY = (float) ((1.0d - this.padding / total) * chartHeight);
        long textSecondary = palette.textSecondary;
        long thresholdStart = Float.floatToRawIntBits(thresholdY) & 4294967295L;
        long thresholdEnd = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() >> 32)))) << 32) | (Float.floatToRawIntBits(thresholdY) & 4294967295L);
        float thresholdStroke = drawScope.toPx(1.5f);
        // The dash pattern is 4 units drawn and 3 units skipped, starting at phase 0.
        PathEffectHolder dash = ConnectedState.dashEffect(new float[]{drawScope.toPx(4.0f), drawScope.toPx(3.0f)}, 0.0f);
        DrawScope2.drawLine(drawScope, textSecondary, thresholdStart, thresholdEnd, thresholdStroke, dash, 464);
        NodeHolder layout = TextLayoutHelper.measure(this.fontFamily, this.label, this.labelStyle);
        w8 paragraph = layout.paragraph;
        LayoutInput input = layout.input;
        TextStyle style = input.style;
        long textSize = layout.size;
        float gap = drawScope.toPx(2.0f);
        float labelX;
        // When reversed, the label box ends at the right edge: the box is the text width plus one
        // gap on each side.
        if (reversed) {
            labelX = (Float.intBitsToFloat((int) (drawScope.size() >> 32)) - ((int) (textSize >> 32))) - (2.0f * gap);
        } else {
            labelX = 0.0f;
        }
        // The measured text size packs whole-number width and height the same way as the scope
        // size.
        float textHeight = (int) (textSize & 4294967295L);
        float labelY = (thresholdY - textHeight) - gap;
        // If the threshold is too near the top to fit the label above it, the label is pinned to y
        // 0.
        if (labelY < 0.0f) {
            labelY = 0.0f;
        }
        // The label box is the surface color at 85% alpha, so the bars and lines behind it stay
        // faintly visible.
        long background = ThemeConstants.withAlpha(0.85f, palette.surface);
        float textWidth = (int) (textSize >> 32);
        DrawScope2.drawRect(drawScope, background, ((long) Float.floatToRawIntBits(labelX)) << 32 | (Float.floatToRawIntBits(labelY) & 4294967295L), ((long) Float.floatToRawIntBits(2.0f * gap + textWidth)) << 32 | (Float.floatToRawIntBits(textHeight) & 4294967295L), 0.0f, null, 120);
        // The text starts one gap inside the box.
        long textOffset = ((long) Float.floatToRawIntBits(labelX + gap)) << 32 | (Float.floatToRawIntBits(labelY) & 4294967295L);
        long unspecified = ThemeConstants.UNSPECIFIED;
        SpanStyleSpec spanStyle = style.spanStyle;
        ShadowSpec shadow = spanStyle.shadow;
        DecorationSpec decoration = spanStyle.decoration;
        EmptyArray drawStyle = spanStyle.drawStyle;
        CanvasContext context = drawScope.drawContext();
        long previousSize = context.size();
        // The save comes before the translate and clip. The finally block passes the saved size to
        // restoreTransform even if painting throws.
        context.canvas().save();
        try {
            CanvasTransform transform = (CanvasTransform) context.transform;
            transform.translate(Float.intBitsToFloat((int) (textOffset >> 32)), Float.intBitsToFloat((int) (textOffset & 4294967295L)));
            // The text is clipped to its measured box only when the layout overflows and the
            // overflow mode is not 3.
            if (layout.hasOverflow() && input.overflow != 3) {
                ((CanvasContext) transform.context).canvas().clipRect(0.0f, 0.0f, textWidth, textHeight, 1);
            }
            BrushSpec brush = style.spanStyle.foreground.brush();
            // The brush path runs only when a brush is set and unspecified equals 16. Otherwise
            // the paragraph is painted in one color, taken from the style when unspecified is 16.
            if (brush != null && unspecified == 16L) {
                EmptyArray.paintWithBrush(paragraph, drawScope.drawContext().canvas(), brush, style.spanStyle.foreground.alpha(), shadow, decoration, drawStyle);
            } else {
                paragraph.paint(drawScope.drawContext().canvas(), ColorMath.applyAlpha(Float.NaN, unspecified == 16L ? style.color() : unspecified), shadow, decoration, drawStyle);
            }
        } finally {
            TransformUtils.restoreTransform(context, previousSize);
        }
        return iz2.a;
    }
}
