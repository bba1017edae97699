package unnamed;

/**
 * The colours a tab row reads (TabItem): the selected tab's fill and border and the label colours.
 * Palette is one.
 */
public abstract class TabColors {
    public final long highlightBackground;
    public final long highlightBorder;
    public final long selectedText;
    public final long unselectedText;

    protected TabColors(long highlightBackground, long highlightBorder, long selectedText, long unselectedText) {
        this.highlightBackground = highlightBackground;
        this.highlightBorder = highlightBorder;
        this.selectedText = selectedText;
        this.unselectedText = unselectedText;
    }
}
