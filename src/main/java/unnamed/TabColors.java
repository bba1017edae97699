package unnamed;

/**
 * The colours a tab row reads (TabItem): the selected tab's fill and border and the label colours.
 * Palette is one (the short-named colours are os1's).
 */
public abstract class TabColors extends os1 {
    public final long highlightBackground;
    public final long highlightBorder;
    public final long selectedText;
    public final long unselectedText;

    protected TabColors(long highlightBackground, long highlightBorder, long selectedText, long unselectedText,
            long b, long c, long d, long e, long g, long h, long i, long l, long n, long z, long A, long B, long G) {
        super(b, c, d, e, g, h, i, l, n, z, A, B, G);
        this.highlightBackground = highlightBackground;
        this.highlightBorder = highlightBorder;
        this.selectedText = selectedText;
        this.unselectedText = unselectedText;
    }
}
