package unnamed;

/**
 * A path node that the delete icon adds by hand for its absolute vertical lines ("V7", "V4" of
 * its path data): a line to the given y.
 */
public final class HorizontalLineNode extends PathNode {
    public final float y;

    public HorizontalLineNode(float y) {
        super(3);
        this.y = y;
    }
}
