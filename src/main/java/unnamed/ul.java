package unnamed;

/**
 * Text that shrinks to fit: from maxFontSize down to minFontSize in steps of stepSize.
 */
public final class ul {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public ul(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }
}
