package unnamed;

/**
 * onSizeChanged: the callback (a Transformer) gets the content's size, width in the high 32 bits
 * and height in the low, when it is first measured and whenever it changes.
 */
public final class OnSizeChangedElement extends Modifier2 {
    public final Transformer onSizeChanged;

    public OnSizeChangedElement(Transformer onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public final Destination create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public final void update(Destination node) {
        ((Node) node).onSizeChanged = onSizeChanged;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof OnSizeChangedElement && ((OnSizeChangedElement) other).onSizeChanged == onSizeChanged;
    }

    @Override
    public final int hashCode() {
        return onSizeChanged.hashCode();
    }

    public static final class Node extends Destination implements LayoutModifierNode {
        public Transformer onSizeChanged;
        private long lastSize = Long.MIN_VALUE;

        @Override
        public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            Placeable placeable = measurable.measure(constraints);
            long size = ((long) placeable.width << 32) | (placeable.height & 0xFFFFFFFFL);
            if (size != lastSize) {
                lastSize = size;
                onSizeChanged.apply(size);
            }
            return scope.layout(placeable.width, placeable.height, EmptyMaps.INSTANCE, new OffsetPlacement(placeable, 0, 0, (byte) 0));
        }
    }
}
