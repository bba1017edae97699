package unnamed;

/**
 * Two ints packed in one long: first in the high 32 bits, second in the low.
 */
public final class IntPair {
    public final long packedValue;

    public IntPair(long packedValue) {
        this.packedValue = packedValue;
    }

    public IntPair(int first, int second) {
        this(pack(first, second));
    }

    public static long pack(int first, int second) {
        return (long) first << 32 | second & 0xFFFFFFFFL;
    }
}
