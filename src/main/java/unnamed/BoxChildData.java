package unnamed;

/**
 * A box child's parent data: its alignment and whether it takes the size of the box (measured after
 * the other children).
 */
public final class BoxChildData extends ChildAlignment {
    public boolean matchParentSize;

    public BoxChildData(Aligner alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
