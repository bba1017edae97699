/*
 * Value wrapper around a long that packs two ints: the high 32 bits are printed first and the low
 * 32 bits second. Equality and hashing use only the packed long.
 */
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean isSameSize(long first, long second) {
        return first == second;
    }

    /**
     * Example: a packed value of (3L << 32) | 5 prints "3 x 5". Each half is cast to int, so a
     * half with its top bit set prints as negative.
     */
    public static String toString(long packed) {
        return (int) (packed >> 32) + " x " + (int) (packed & 0xffffffffL);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedSize) {
            long otherValue = ((PackedSize) other).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return toString(packedValue);
    }
}
