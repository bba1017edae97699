package unnamed;

/**
 * The colours a tab row reads (TabItem): the selected tab's fill and border and the label colours.
 * Palette is one (surface and border, text and secondary text; colors as in AppColors).
 */
public abstract class TabColors extends os1 {
    public final long highlightBackground;
    public final long highlightBorder;
    public final long selectedText;
    public final long unselectedText;

    protected TabColors(long[] colors) {
        super(colors);
        highlightBackground = colors[1];
        highlightBorder = colors[3];
        selectedText = colors[5];
        unselectedText = colors[6];
    }
}
