package unnamed;

/**
 * One span of an ItemOffsetTable: its key and how many items it covers.
 */
public final class SpanInfo {
    public final int key;
    public final int count;

    public SpanInfo(int key, int count) {
        this.key = key;
        this.count = count;
    }
}
