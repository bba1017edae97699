package unnamed;

/**
 * Where a span of an ItemOffsetTable stands: its list index, the running offset of its first
 * item and its size (the item count, changed by updateSize).
 */
public final class OffsetEntry {
    public final int index;
    public int offset;
    public int size;

    public OffsetEntry(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
