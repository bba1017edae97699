package unnamed;

/** An offset in whole pixels packed as x << 32 | y (IntOffset). */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
