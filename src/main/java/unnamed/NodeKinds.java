package unnamed;

/** Node kind masks: 1 any, 2 layout, 64 parent data, 128 layout-aware. */
public final class NodeKinds {
    private NodeKinds() {
    }

    /** A walk for a layout-aware kind starts at the node itself rather than its box. */
    public static boolean includeSelf(int mask) {
        return (mask & 128) != 0;
    }
}
