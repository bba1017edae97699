package unnamed;

/**
 * A text field's node as its measure scope names it: state is the field's current value. As a text
 * layout's result (TextLayoutHelper.measure): the paragraph, what it was laid out from and its size
 * (packed width and height, px).
 */
public final class NodeHolder {
    public TextFieldValue state;
    public w8 paragraph;
    public LayoutInput input;
    public long size;

    /** The paragraph does not fit: lines were cut off, or it is wider or taller than the size. */
    public final boolean hasOverflow() {
        return paragraph.d.d || paragraph.width > (int) (size >> 32) || paragraph.b() > (int) size;
    }
}
