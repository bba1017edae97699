package unnamed;

import java.util.ArrayList;

/**
 * Builds an AnnotatedString: text is appended to, pushStyle opens a style at the current end and
 * returns its index, pop(index) closes it there, build gives the text with its ranges.
 */
public final class StyledTextBuilder {
    public final StringBuilder text = new StringBuilder(16);
    private final ArrayList<MutableSpanRange> ranges = new ArrayList<>();

    public final int pushStyle(SpanStyle style) {
        ranges.add(new MutableSpanRange(style, text.length(), 0, 4));
        return ranges.size() - 1;
    }

    public final void pop(int index) {
        ranges.get(index).end = text.length();
    }

    public final AnnotatedString build() {
        ArrayList<AnnotatedString.Range> built = new ArrayList<>(ranges.size());
        for (MutableSpanRange range : ranges) {
            built.add(range.toRange(text.length()));
        }
        return new AnnotatedString(text.toString(), built);
    }
}
