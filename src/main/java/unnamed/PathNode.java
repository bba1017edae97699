package unnamed;

/**
 * One command of a vector path. The constructor takes the mask of the flags left at their defaults
 * (bit 0 isCurve, bit 1 isQuad; default false): a curve node clears bit 0, a quadratic one bit 1.
 */
public abstract class PathNode {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathNode(int mask) {
        this.isCurve = (mask & 1) == 0;
        this.isQuad = (mask & 2) == 0;
    }
}
