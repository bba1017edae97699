/*
 * Draws a vertical indicator line down the horizontal middle of the draw area, styled by a
 * ProgressMode: solid for On, a dash pattern for active modes, and a sparse dotted pattern for all
 * others. With isMirrored set, the line stops 4 units short of the bottom and ends in a small
 * rounded square, and in On mode a smaller square in secondaryColor slides down the line with
 * ease-in-out timing. Time comes from progressSource.elapsed() on each apply call, so the drawing
 * depends only on that value, the draw size and the stored flags.
 */
package unnamed;

public final class ProgressLineDrawer implements Task {
    public final long color;
    public final boolean isMirrored;
    /**
     * Chooses the line style in apply: On draws solid, isActive modes draw dashes, any other mode
     * draws dots.
     */
    public final ProgressMode progressStatus;
    public final ProgressSource progressSource;
    public final boolean reducedMotion;
    public final long secondaryColor;
    public final boolean shouldAnimate;

    public ProgressLineDrawer(ProgressSource progressSource, boolean isMirrored, ProgressMode mode, boolean shouldAnimate, long color, boolean reducedMotion, long secondaryColor) {
        this.progressSource = progressSource;
        this.isMirrored = isMirrored;
        this.progressStatus = mode;
        this.shouldAnimate = shouldAnimate;
        this.color = color;
        this.reducedMotion = reducedMotion;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object apply(Object obj) {
        PathEffectHolder effect;
        DrawScope drawScope = (DrawScope) obj;
        float elapsed = this.progressSource.elapsed();
        // size() packs the width as float bits in the high 32 bits and the height in the low 32
        // bits; centerX is half the width.
        float centerX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) / 2.0f;
        boolean mirrored = this.isMirrored;
        float height = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
        // With the end marker, the line stops 4 units above the bottom so the 8-unit square
        // centered on lineEnd ends exactly at the bottom edge.
        float lineEnd = mirrored ? height - drawScope.toPx(4.0f) : height;
        float dash = drawScope.toPx(6.0f);
        ProgressMode progressMode = this.progressStatus;
        if (progressMode == ProgressMode.On) {
            effect = null;
        } else if (progressMode.isActive()) {
            float[] intervals = {dash, dash};
            float phase;
            if (this.shouldAnimate) {
                // The dash pattern repeats every 2 * dash pixels, and phase walks from 2 * dash
                // down toward 0 once per 0.6 of elapsed time. Example: elapsed 0.3 gives cycles
                // 0.5 and phase 0.5 * 2 * dash = dash, half a period.
                float cycles = elapsed / 0.6f;
                phase = (1.0f - (cycles - (float) Math.floor(cycles))) * 2.0f * dash;
            } else {
                phase = 0.0f;
            }
            effect = ConnectedState.dashEffect(intervals, phase);
        } else {
            // Dotted style: 2-unit segments separated by 6-unit gaps, with no phase.
            effect = ConnectedState.dashEffect(new float[]{drawScope.toPx(2.0f), drawScope.toPx(6.0f)}, 0.0f);
        }
        // Offsets pack x in the high 32 bits and y in the low 32 bits.
        long start = (long) Float.floatToRawIntBits(centerX) << 32;
        long end = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(lineEnd) & 4294967295L);
        float strokeWidth = drawScope.toPx(1.5f);
        long lineColor = this.color;
        DrawScope.drawLine(drawScope, lineColor, start, end, strokeWidth, effect, 448);
        if (mirrored) {
            // Marker square of 8 by 8 with corner radius 1.5; its top-left sits 4 units left of
            // and above the line end, so the square is centered on that point.
            float left = centerX - drawScope.toPx(4.0f);
            float top = lineEnd - drawScope.toPx(4.0f);
            long topLeft = (Float.floatToRawIntBits(top) & 4294967295L) | ((long) Float.floatToRawIntBits(left) << 32);
            float width = drawScope.toPx(8.0f);
            float boxHeight = drawScope.toPx(8.0f);
            long boxSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(boxHeight) & 4294967295L);
            float radius = drawScope.toPx(1.5f);
            DrawScope.drawRoundRect(drawScope, lineColor, topLeft, boxSize, ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L), null, 240);
        }
        // The sliding marker is drawn only for On mode with the end marker present.
        if (progressMode == ProgressMode.On && mirrored) {
            float progress;
            if (this.reducedMotion) {
                // Reduced motion freezes the marker halfway; otherwise progress is the fractional
                // part of elapsed / 2.4, restarting at the top each cycle.
                progress = 0.5f;
            } else {
                float cycles = elapsed / 2.4f;
                progress = cycles - ((float) Math.floor(cycles));
            }
            // Ease in-out over one cycle.
            float eased;
            // Quadratic ease in-out: progress 0.25 gives 0.125, 0.5 gives 0.5, and 0.75 gives
            // remaining 0.5 and eased 0.875.
            if (progress < 0.5f) {
                eased = 2.0f * progress * progress;
            } else {
                float remaining = -2.0f * progress + 2.0f;
                eased = 1.0f - remaining * remaining / 2.0f;
            }
            // The travel span is lineEnd minus 10 units, clamped at 0 on short lines so y never
            // goes negative; the 6-unit square is centered on the line horizontally.
            float y = Math.max(0.0f, lineEnd - drawScope.toPx(10.0f)) * eased;
            long topLeft = ((long) Float.floatToRawIntBits(centerX - drawScope.toPx(3.0f)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
            float width = drawScope.toPx(6.0f);
            float boxHeight = drawScope.toPx(6.0f);
            long boxSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(boxHeight) & 4294967295L);
            float radius = drawScope.toPx(1.0f);
            DrawScope.drawRoundRect(drawScope, this.secondaryColor, topLeft, boxSize, ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L), null, 240);
        }
        return Unit.INSTANCE;
    }
}
