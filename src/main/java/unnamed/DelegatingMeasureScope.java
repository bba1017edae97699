/*
 * Measure scope that forwards every density and unit conversion to a wrapped DensityScope. It
 * reports its own fixed layout direction and builds layout results itself. layout clamps negative
 * sizes to zero, reports sizes that do not fit in 24 bits, and wraps the size, map and alignment
 * lines in a FixedMeasureResult.
 */
package unnamed;

import java.util.Map;

public final class DelegatingMeasureScope
implements MeasuringScope,
DensityScope {
    public final DensityScope delegate;
    /**
     * Fixed at construction. getLayoutDirection returns it instead of asking the delegate.
     */
    public final LayoutDirection layoutDirection;

    public DelegatingMeasureScope(DensityScope delegate, LayoutDirection layoutDirection) {
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final MeasureResult layout(int width, int height, Map map, AlignmentLines alignmentLines, PlacementBlock placementBlock) {
        // Negative sizes are clamped before the range check, so -5 becomes 0 and is not reported.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // Any bit set in the top byte means the value exceeds 16777215 (2^24 - 1). For example,
        // 20000000 has bit 24 set and is reported, but layout still returns a result with that
        // size.
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            ErrorReporter.report("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new FixedMeasureResult(width, height, map, alignmentLines);
    }

    @Override
    public final float toPx(float value) {
        return this.delegate.toPx(value);
    }

    @Override
    public final float toDpFromSp(long value) {
        return this.delegate.toDpFromSp(value);
    }

    @Override
    public final int roundToPx(float value) {
        return this.delegate.roundToPx(value);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final long toDpSize(long value) {
        return this.delegate.toDpSize(value);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final float toDpFromUnit(long value) {
        return this.delegate.toDpFromUnit(value);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final boolean isLookahead() {
        return this.delegate.isLookahead();
    }

    @Override
    public final long dpToSp(float value) {
        return this.delegate.dpToSp(value);
    }

    @Override
    public final long dpToSize(float value) {
        return this.delegate.dpToSize(value);
    }

    @Override
    public final long toPxSize(long value) {
        return this.delegate.toPxSize(value);
    }

    @Override
    public final float toDp(float value) {
        return this.delegate.toDp(value);
    }

    @Override
    public final float toDpFromInt(int value) {
        return this.delegate.toDpFromInt(value);
    }
}
