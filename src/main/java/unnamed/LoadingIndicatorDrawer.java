/*
 * Draws a circular button with three concentric rings, optional expanding pulse rings, a soft
 * shadow for light palettes, and a solid or dashed outline. Every radius is a multiple of the unit
 * size converted to pixels. Ring colors switch to translucent accent shades when the indicator is
 * highlighted or the state calls for it. Pulses are drawn only when animated; their phases come
 * from the current time or, in the On state, from the time elapsed since the start-time source.
 */
package unnamed;

import java.util.ArrayList;

public final class LoadingIndicatorDrawer implements Transformer {
    public final float unitSize;
    public final Palette palette;
    public final boolean highlighted;
    public final long accent;
    public final AvailabilityChecker state;
    public final boolean animated;
    public final TimeState time;
    public final long shadowColor;
    public final boolean dashed;
    public final ActionSource startTime;

    public LoadingIndicatorDrawer(float unitSize, Palette palette, boolean highlighted, long accent, AvailabilityChecker state,
            boolean animated, TimeState time, long shadowColor, boolean dashed, ActionSource startTime) {
        this.unitSize = unitSize;
        this.palette = palette;
        this.highlighted = highlighted;
        this.accent = accent;
        this.state = state;
        this.animated = animated;
        this.time = time;
        this.shadowColor = shadowColor;
        this.dashed = dashed;
        this.startTime = startTime;
    }

    @Override
    public final Object apply(Object obj) {
        DrawScope2 scope = (DrawScope2) obj;
        scope.getClass();
        float unit = scope.toPx(this.unitSize);
        float strokeWidth = scope.toPx(1.0f);
        Palette palette = this.palette;
        long trackColor = palette.ringTrack;
        boolean highlighted = this.highlighted;
        long accent = this.accent;
        long outerColor = highlighted ? ThemeConstants.withAlpha(0.13f, accent) : trackColor;
        float halfStroke = strokeWidth / 2.0f;
        // Subtracting half the stroke keeps the whole stroke inside the nominal radius. With a 1
        // px unit and a 1 px stroke, the outer ring is drawn at 155.5 px.
        float outerRadius = 156.0f * unit - halfStroke;
        DrawScope2.drawCircle(scope, outerColor, outerRadius, 0L, 0.0f, new Stroke(strokeWidth, 0.0f, 0, 0, null, 30), 108);
        AvailabilityChecker state = this.state;
        long middleColor = !highlighted && state != AvailabilityChecker.Connecting ? trackColor : ThemeConstants.withAlpha(0.24f, accent);
        float middleRadius = 128.0f * unit - halfStroke;
        DrawScope2.drawCircle(scope, middleColor, middleRadius, 0L, 0.0f, new Stroke(strokeWidth, 0.0f, 0, 0, null, 30), 108);
        // Ordinal 2 fills the inner disk with the soft accent and ordinal 3 with the soft warning
        // color; other states leave it unfilled.
        int ordinal = state.ordinal();
        if (ordinal != 2) {
            if (ordinal == 3) {
                DrawScope2.drawCircle(scope, palette.warningSoft, 100.0f * unit, 0L, 0.0f, null, 124);
            }
        } else {
            DrawScope2.drawCircle(scope, palette.accentSoft, 100.0f * unit, 0L, 0.0f, null, 124);
        }
        // trackColor is reused for the inner ring, so from here it holds the accent at 42 percent
        // alpha when highlighted or in the Error state.
        if (highlighted || state == AvailabilityChecker.Error) {
            trackColor = ThemeConstants.withAlpha(0.42f, accent);
        }
        float innerRadius = 100.0f * unit - halfStroke;
        DrawScope2.drawCircle(scope, trackColor, innerRadius, 0L, 0.0f, new Stroke(strokeWidth, 0.0f, 0, 0, null, 30), 108);
        if (this.animated) {
            float time = this.time.value();
            // Phases in [0, 1) of the expanding pulse rings
            Iterable pulses;
            if (state.isPending()) {
                // Two pulses half a cycle apart repeat every 1.6 time units. At time 2.4 the cycle
                // is 1.5, which gives phases 0.5 and 0.0.
                Float[] phases = new Float[2];
                float cycle = time / 1.6f;
                phases[0] = cycle - (float) Math.floor(cycle);
                float shifted = cycle + 0.5f;
                phases[1] = shifted - (float) Math.floor(shifted);
                pulses = DelayUtils.listOf(phases);
            } else if (state == AvailabilityChecker.On) {
                MutableList list = DelayUtils.newListBuilder();
                // In the On state, one pulse grows between elapsed times 0.16 and 1.36, so elapsed
                // 0.76 gives phase (0.76 - 0.16) / 1.2 = 0.5. After 1.6 a pulse repeats every 4.2
                // units, and between 1.36 and 1.6 no pulse is drawn.
                float elapsed = time - ((Number) this.startTime.invoke()).floatValue();
                if (elapsed > 0.16f && elapsed < 1.36f) {
                    list.add(Float.valueOf((elapsed - 0.16f) / 1.2f));
                }
                if (elapsed > 1.6f) {
                    float cycle = (elapsed - 1.6f) / 4.2f;
                    list.add(Float.valueOf(cycle - (float) Math.floor(cycle)));
                }
                pulses = DelayUtils.build(list);
            } else {
                pulses = DefaultFailureList.INSTANCE;
            }
            for (Number number : (Iterable<Number>) pulses) {
                float progress = number.floatValue();
                float remaining = 1.0f - progress;
                // The ring grows along an ease-out cubic curve from the button radius to 2.05
                // times it. Progress 0.5 leaves remaining 0.5, giving scale 1 + 0.875 × 1.05 =
                // 1.91875.
                float scale = (1.0f - remaining * remaining * remaining) * 1.05f + 1.0f;
                // Alpha rises linearly to 0.6 over the first 6 percent of progress, then falls
                // linearly to 0 at progress 1. Progress 0.03 and progress 0.53 both give 0.3.
                float alpha = ResultHelper.clamp((progress < 0.06f ? progress / 0.06f : 1.0f - (progress - 0.06f) / 0.94f) * 0.6f,
                        0.0f, 1.0f);
                float pulseWidth = scope.toPx(1.5f);
                DrawScope2.drawCircle(scope, accent, 76.0f * unit * scale, 0L, alpha, new Stroke(pulseWidth, 0.0f, 0, 0, null, 30), 100);
            }
        }
        float buttonRadius = 76.0f * unit;
        // The shadow is drawn only for light palettes. It is a radial gradient reaching 14 scaled
        // units past the button, with its center shifted by 10 units, fading from 22 percent to 16
        // percent alpha at the button edge and to transparent at its rim. A faint disk 1 unit
        // larger, shifted by 1 unit, is drawn after it.
        if (!palette.dark) {
            FormatArg[] stops = new FormatArg[3];
            float shadowRadius = scope.toPx(14.0f) + buttonRadius;
            Float start = 0.0f;
            long shadow = this.shadowColor;
            long startColor = ThemeConstants.withAlpha(0.22f, shadow);
            ThemeConstants startValue = new ThemeConstants(startColor);
            stops[0] = new FormatArg(start, startValue);
            // The middle stop sits at the button edge, as a fraction of the gradient radius; a 76
            // px button with 14 px extra gives 76 / 90 ≈ 0.84.
            Float edge = buttonRadius / shadowRadius;
            long edgeColor = ThemeConstants.withAlpha(0.16f, shadow);
            ThemeConstants edgeValue = new ThemeConstants(edgeColor);
            stops[1] = new FormatArg(edge, edgeValue);
            Float end = 1.0f;
            long endColor = ThemeConstants.TRANSPARENT;
            ThemeConstants endValue = new ThemeConstants(endColor);
            stops[2] = new FormatArg(end, endValue);
            long center = FloatOffset.plus(scope.center(), Float.floatToRawIntBits(scope.toPx(10.0f)) & 0xffffffffL);
            ArrayList colors = new ArrayList<>(3);
            for (int index = 0; index < 3; index++) {
                ThemeConstants color = (ThemeConstants) stops[index].second;
                long value = color.value;
                colors.add(color);
            }
            ArrayList offsets = new ArrayList<>(3);
            for (int index = 0; index < 3; index++) {
                offsets.add(Float.valueOf(((Number) stops[index].first).floatValue()));
            }
            scope.drawGradientCircle(new GradientStops(colors, offsets, center, shadowRadius), shadowRadius,
                    FloatOffset.plus(scope.center(), Float.floatToRawIntBits(scope.toPx(10.0f)) & 0xffffffffL));
            DrawScope2.drawCircle(scope, ThemeConstants.withAlpha(0.06f, shadow), scope.toPx(1.0f) + buttonRadius,
                    FloatOffset.plus(scope.center(), Float.floatToRawIntBits(scope.toPx(1.0f)) & 0xffffffffL), 0.0f, null, 120);
        }
        DrawScope2.drawCircle(scope, palette.ringButtonFill, buttonRadius, 0L, 0.0f, null, 124);
        // The dashed outline uses dash and gap lengths of 6 and 5 units and is 2 units wide, drawn
        // just inside the button edge. Otherwise a thin ring in the border color is drawn.
        if (this.dashed) {
            long dashColor = palette.textTertiary;
            float dashRadius = buttonRadius - scope.toPx(1.0f);
            float dashWidth = scope.toPx(2.0f);
            DashEffect dashEffect = PathEffects.dashPathEffect(new float[]{scope.toPx(6.0f), scope.toPx(5.0f)}, 0.0f);
            DrawScope2.drawCircle(scope, dashColor, dashRadius, 0L, 0.0f, new Stroke(dashWidth, 0.0f, 0, 0, dashEffect, 14), 108);
        } else {
            DrawScope2.drawCircle(scope, palette.border, buttonRadius - halfStroke, 0L, 0.0f, new Stroke(strokeWidth, 0.0f, 0, 0, null, 30), 108);
        }
        return Unit.INSTANCE;
    }
}
