/*
 * Packs a 2D float offset into one long, with x's raw float bits in the high 32 bits and y's in
 * the low 32. The static helpers unpack both halves, do the arithmetic in float, and repack. The
 * instance only wraps the long for equals, hashCode and toString.
 */
package unnamed;

public final class FloatOffset {
    public final long packedValue;

    public FloatOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    // Bit 1 of flags keeps the old x (otherwise 0), bit 2 keeps the old y (otherwise the given y).
    public static long copy(long old, float y, int flags) {
        // Example: old (3, 4), y 9, flags 1 gives (3, 9); flags 3 gives (3, 4); flags 0 gives (0,
        // 9).
        float nx = (flags & 1) == 0 ? 0.0F : Float.intBitsToFloat((int) (old >> 32));
        float ny = (flags & 2) == 0 ? y : Float.intBitsToFloat((int) (old & 4294967295L));
        // The mask keeps y's sign bit from filling the high half on widening.
        return (((long) Float.floatToRawIntBits(nx)) << 32) | (Float.floatToRawIntBits(ny) & 4294967295L);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares raw bits, so 0.0 and -0.0 differ, while NaNs with identical bits are equal.
        return obj instanceof FloatOffset && this.packedValue == ((FloatOffset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }

    public static final boolean areEqual(long v1, long v2) {
        return v1 == v2;
    }

    public static final float getDistance(long v) {
        float x = Float.intBitsToFloat((int) (v >> 32));
        float y = Float.intBitsToFloat((int) (v & 4294967295L));
        // Example: x 3, y 4 gives sqrt(16 + 9) = 5.
        return (float) Math.sqrt(y * y + x * x);
    }

    public static final long minus(long v1, long v2) {
        float x1 = Float.intBitsToFloat((int) (v1 >> 32));
        float x2 = Float.intBitsToFloat((int) (v2 >> 32));
        float y1 = Float.intBitsToFloat((int) (v1 & 4294967295L));
        float y2 = Float.intBitsToFloat((int) (v2 & 4294967295L));
        // Each coordinate is subtracted separately, so (5, 7) minus (2, 3) gives (3, 4).
        return (((long) Float.floatToRawIntBits(x1 - x2)) << 32) | (Float.floatToRawIntBits(y1 - y2) & 4294967295L);
    }

    public static final long plus(long v1, long v2) {
        float x1 = Float.intBitsToFloat((int) (v1 >> 32));
        float x2 = Float.intBitsToFloat((int) (v2 >> 32));
        float y1 = Float.intBitsToFloat((int) (v1 & 4294967295L));
        float y2 = Float.intBitsToFloat((int) (v2 & 4294967295L));
        return (((long) Float.floatToRawIntBits(x1 + x2)) << 32) | (Float.floatToRawIntBits(y1 + y2) & 4294967295L);
    }

    public static final long times(float k, long v) {
        float x = k * Float.intBitsToFloat((int) (v >> 32));
        float y = k * Float.intBitsToFloat((int) (v & 4294967295L));
        // Scales both coordinates, so 2 times (1.5, -3) gives (3, -6).
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    // Both coordinates NaN marks the unspecified offset.
    public static String format(long value) {
        // When the value is not the unspecified marker, x is formatted first and then y, each
        // through Preconditions.formatFloat.
        return (value & 9223372034707292159L) == 9205357640488583168L ? "Offset.Unspecified" : "Offset(" + Preconditions.formatFloat(Float.intBitsToFloat((int) (value >> 32))) + ", " + Preconditions.formatFloat(Float.intBitsToFloat((int) (value & 4294967295L))) + ")";
    }
}
