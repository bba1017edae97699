package unnamed;

/** Text that shrinks to fit, from maxSize down to minSize in steps of step (packed text units). */
public final class AutoSizeSpec {
    public final long minSize;
    public final long maxSize;
    public final long step;

    public AutoSizeSpec(long minSize, long maxSize, long step) {
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.step = step;
    }
}
