package unnamed;

/**
 * The screen density and font scale, and the dp to pixel conversions measuring and drawing use.
 * DensityScope, r80, Placeable2 and ScreenDensity are this under other names. Text units (sp) are
 * packed as the value's float bits in the low 32 bits and the unit in the high; sizes as two
 * floats, width high.
 */
public interface Density extends DensityScope, r80, Placeable2, ScreenDensity {
    @Override
    float getDensity();

    @Override
    float getFontScale();

    @Override
    default float toPx(float dp) {
        return dp * getDensity();
    }

    @Override
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Constraints.Infinity : Math.round(px);
    }

    @Override
    default float toDp(float px) {
        return px / getDensity();
    }

    @Override
    default float toDpFromInt(int px) {
        return px / getDensity();
    }

    @Override
    default float toDpFromSp(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    @Override
    default float toDpFromUnit(long sp) {
        return toPx(toDpFromSp(sp));
    }

    @Override
    default long dpToSp(float dp) {
        return 0x100000000L | (Float.floatToRawIntBits(dp / getFontScale()) & 0xFFFFFFFFL);
    }

    @Override
    default long dpToSize(float px) {
        return dpToSp(toDp(px));
    }

    @Override
    default long toDpSize(long size) {
        return pack(toDp(Float.intBitsToFloat((int) (size >> 32))), toDp(Float.intBitsToFloat((int) size)));
    }

    @Override
    default long toPxSize(long size) {
        return pack(toPx(Float.intBitsToFloat((int) (size >> 32))), toPx(Float.intBitsToFloat((int) size)));
    }

    @Override
    default boolean isLookahead() {
        return false;
    }

    static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    @Override
    default int R(float dp) {
        return roundToPx(dp);
    }

    @Override
    default float k() {
        return getFontScale();
    }
}
