package unnamed;

/**
 * A text field's layout as moving its selection sees it: layout is its text's layout,
 * innerCoordinates the text's box and decorationCoordinates the field's box around it.
 */
public final class LayoutResult {
    public final NodeHolder layout;
    public final Coordinates innerCoordinates;
    public final Coordinates decorationCoordinates;

    public LayoutResult(NodeHolder layout, Coordinates innerCoordinates, Coordinates decorationCoordinates) {
        this.layout = layout;
        this.innerCoordinates = innerCoordinates;
        this.decorationCoordinates = decorationCoordinates;
    }
}
