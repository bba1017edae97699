/*
 * A layout modifier element that measures its content with the incoming minimum size dropped, then
 * sizes itself back into the original constraints and offsets the content within that size by its
 * alignment. create builds a Node and fills it through update, so a new node and a reused one get
 * the alignment the same way. equals and hashCode both rest on the alignment alone, so two
 * elements with equal alignments count as the same.
 */
package unnamed;

/**
 * wrapContentSize: the content is measured without the incoming minimums and centered in the size
 * the incoming constraints leave it.
 */
public final class WrapContentElement extends Modifier2 {
    public static final WrapContentElement CENTER = new WrapContentElement(Alignment.Center);

    public final Aligner alignment;

    public WrapContentElement(Aligner alignment) {
        this.alignment = alignment;
    }

    @Override
    public final Destination create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public final void update(Destination node) {
        ((Node) node).alignment = alignment;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof WrapContentElement && ((WrapContentElement) other).alignment.equals(alignment);
    }

    @Override
    public final int hashCode() {
        return alignment.hashCode();
    }

    public static final class Node extends Destination implements LayoutModifierNode {
        public Aligner alignment;

        @Override
        public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            // With the minimums dropped, content may come out smaller than the node. For example,
            // with min width 100 and max 200, content 40 wide leaves the node 100 wide and the
            // alignment places the 40 inside it.
            Placeable placeable = measurable.measure(Constraints.loosen(constraints));
            int width = Constraints.constrainWidth(constraints, placeable.width);
            int height = Constraints.constrainHeight(constraints, placeable.height);
            // Both sizes are packed with the width in the high 32 bits and the height in the low
            // 32 bits. The returned offset is unpacked the same way, with x from the high half and
            // y from the low half.
            long offset = alignment.align(((long) placeable.width << 32) | placeable.height, ((long) width << 32) | height, scope.getLayoutDirection());
            return scope.layout(width, height, EmptyMaps.INSTANCE, new OffsetPlacement(placeable, (int) (offset >> 32), (int) offset, (byte) 0));
        }
    }
}
