package unnamed;

/**
 * A path node under another name (see PathNode).
 */
public abstract class PathSegment extends PathNode {
    public PathSegment(int mask) {
        super(mask);
    }
}
