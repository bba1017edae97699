package unnamed;

/** The host view a layout node is attached to. */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static SourceHolder requireOwner(Buffer layoutNode) {
        SourceHolder owner = layoutNode.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
