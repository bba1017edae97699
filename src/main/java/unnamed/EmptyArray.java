package unnamed;

/** invalidateMeasurement under its short holder's name: the node's layout node is measured again. */
public final class EmptyArray {
    private EmptyArray() {
    }

    public static void invalidate(ModifierNode node) {
        if (node.layoutNode != null) {
            node.layoutNode.invalidateMeasurements();
        }
    }
}
