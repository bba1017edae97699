/*
 * The element stores the x and y offsets. create wraps it in a Node, and update points an existing
 * node at the new element, so the node measures with the latest values. equals and hashCode
 * compare both offsets.
 */
package unnamed;

/**
 * offset(x, y): the content is placed x, y (dp) away from where it would be, its size unchanged.
 */
public final class OffsetElement extends Modifier2 {
    public final float x;
    public final float y;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final Destination create() {
        return new Node(this);
    }

    /**
     * The node is reused and only its element reference changes, so the next measure reads the new
     * x and y.
     */
    @Override
    public final void update(Destination node) {
        ((Node) node).element = this;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof OffsetElement && ((OffsetElement) other).x == x && ((OffsetElement) other).y == y;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    public static final class Node extends Destination implements LayoutModifierNode {
        public OffsetElement element;

        Node(OffsetElement element) {
            this.element = element;
        }

        @Override
        public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            Placeable placeable = measurable.measure(constraints);
            // The child is measured with the incoming constraints and the layout takes exactly its
            // width and height. The offsets go through scope.R before OffsetPlacement places the
            // child at them.
            return scope.layout(placeable.width, placeable.height, EmptyMaps.INSTANCE,
                    new OffsetPlacement(placeable, scope.R(element.x), scope.R(element.y), (byte) 0));
        }
    }
}
