package unnamed;

/** An integer offset packed in a long (x in the high 32 bits, y in the low), as a spring's visibility threshold. */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
