package unnamed;

/**
 * A path node under another name (see PathNode).
 */
public abstract class RelativePosition extends PathNode {
    public RelativePosition(int mask) {
        super(mask);
    }
}
