package unnamed;

/**
 * A style range being built under another name (see MutableSpanRange); bound is its toRange.
 */
public final class StyleRange extends MutableSpanRange {
    public StyleRange(SpanStyle style, int start, int end, int defaults) {
        super(style, start, end, defaults);
    }

    public final AnnotatedString.Range bound(int defaultEnd) {
        return toRange(defaultEnd);
    }
}
