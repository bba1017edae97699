/*
 * Pairs an element with its node: create builds the node and copies the insets into it through
 * update. Elements holding equal insets compare equal, so the existing node can be kept. During
 * measurement the child gets constraints shrunk by the summed insets, and the result grows back by
 * the same sums.
 */
package unnamed;

/**
 * Pads the content by window insets (pixels on each side), like the system bars the host view
 * reports.
 */
public final class InsetsPaddingElement extends Modifier2 {
    public final InsetsValues insets;

    public InsetsPaddingElement(InsetsValues insets) {
        this.insets = insets;
    }

    @Override
    public final Destination create() {
        Node node = new Node();
        // Going through update means a new node and an updated node receive their insets by one
        // path.
        update(node);
        return node;
    }

    @Override
    public final void update(Destination node) {
        ((Node) node).insets = insets;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof InsetsPaddingElement && ((InsetsPaddingElement) other).insets.equals(insets);
    }

    @Override
    public final int hashCode() {
        return insets.hashCode();
    }

    public static final class Node extends Destination implements LayoutModifierNode {
        public InsetsValues insets;

        @Override
        public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            int horizontal = insets.left + insets.right;
            int vertical = insets.top + insets.bottom;
            // With a maximum of 1080 by 2400 and insets of 0 left, 0 right, 63 top and 126 bottom,
            // the child may be at most 1080 by 2211.
            Placeable placeable = measurable.measure(Constraints.offset(constraints, -horizontal, -vertical));
            // Adding the insets back to a 1080 by 2211 child gives 1080 by 2400. Constraining
            // keeps an oversized child plus insets within the outer limits.
            int width = Constraints.constrainWidth(constraints, placeable.width + horizontal);
            int height = Constraints.constrainHeight(constraints, placeable.height + vertical);
            // The child is placed at the left and top insets, here (0, 63).
            return scope.layout(width, height, EmptyMaps.INSTANCE, new OffsetPlacement(placeable, insets.left, insets.top, (byte) 0));
        }
    }
}
