package unnamed;

/**
 * height(IntrinsicSize.Min): the content is measured at the least height it can take for the width
 * it is given, so children that fill the height all take that of the tallest one's content.
 */
public final class IntrinsicHeightElement extends Modifier2 {
    public static final IntrinsicHeightElement MIN = new IntrinsicHeightElement();

    private IntrinsicHeightElement() {
    }

    @Override
    public final Destination create() {
        return new Node();
    }

    @Override
    public final void update(Destination node) {
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return 31;
    }

    public static final class Node extends Destination implements LayoutModifierNode {
        @Override
        public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            int maxWidth = Constraints.maxWidth(constraints);
            int height = Constraints.constrainHeight(constraints, measurable.minIntrinsicHeight(maxWidth));
            long target = Constraints.create(Constraints.minWidth(constraints), maxWidth, height, height);
            Placeable placeable = measurable.measure(target);
            return scope.layout(placeable.width, placeable.height, EmptyMaps.INSTANCE, new OffsetPlacement(placeable, 0, 0, (byte) 0));
        }
    }
}
