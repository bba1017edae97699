package unnamed;

/** A text range (start, end) packed into one long, start in the high half. */
public final class RangePacker {
    private RangePacker() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
