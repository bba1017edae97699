package unnamed;

/**
 * A style range being built: its end may still be open (Integer.MIN_VALUE, the default when bit 2
 * of defaults is set); toRange closes it at the given end.
 */
public class MutableSpanRange {
    public final SpanStyle style;
    public final int start;
    public int end;

    public MutableSpanRange(SpanStyle style, int start, int end, int defaults) {
        this.style = style;
        this.start = start;
        this.end = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
    }

    public final AnnotatedString.Range toRange(int defaultEnd) {
        return new AnnotatedString.Range(style, start, end == Integer.MIN_VALUE ? defaultEnd : end);
    }
}
