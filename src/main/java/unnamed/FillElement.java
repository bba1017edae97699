/*
 * A layout modifier element for fill modifiers: create builds a Node and points it at this
 * element, and measure reads directions and fraction from it. Each bit set in directions that has
 * a bounded incoming maximum has its min and max fixed to one value, so the child is measured at
 * an exact size there.
 */
package unnamed;

/**
 * fillMaxWidth, fillMaxHeight and fillMaxSize: the content gets the given fraction of the bounded
 * incoming maximum as its exact size in that direction.
 */
public final class FillElement extends Modifier2 implements mi0 {
    public static final int WIDTH = 1;
    public static final int HEIGHT = 2;

    public final int directions;
    public final float fraction;

    public FillElement(int directions, float fraction) {
        this.directions = directions;
        this.fraction = fraction;
    }

    @Override
    public final Destination create() {
        // update runs before the node is returned, so element is never null when measure first
        // reads it.
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public final void update(Destination node) {
        ((Node) node).element = this;
    }

    @Override
    public final boolean equals(Object other) {
        // Two elements are equal only when both directions and fraction match, so an unchanged
        // element compares equal.
        return other instanceof FillElement && ((FillElement) other).directions == directions && ((FillElement) other).fraction == fraction;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same two fields as equals, so equal elements hash alike.
        return directions * 31 + Float.hashCode(fraction);
    }

    public static final class Node extends Destination implements LayoutModifierNode {
        public FillElement element;

        @Override
        public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            int minW = Constraints.minWidth(constraints);
            int maxW = Constraints.maxWidth(constraints);
            int minH = Constraints.minHeight(constraints);
            int maxH = Constraints.maxHeight(constraints);
            // An unbounded maximum has no fraction to take, so that axis keeps the incoming
            // constraints.
            if ((element.directions & WIDTH) != 0 && maxW != Constraints.Infinity) {
                // Example: maxW 400 and fraction 0.5 round to 200, so min and max both become 200.
                // With minW 300 the outer max lifts that to 300, and the inner min keeps a
                // fraction above 1 from passing maxW.
                minW = maxW = Math.max(minW, Math.min(maxW, Math.round(maxW * element.fraction)));
            }
            if ((element.directions & HEIGHT) != 0 && maxH != Constraints.Infinity) {
                minH = maxH = Math.max(minH, Math.min(maxH, Math.round(maxH * element.fraction)));
            }
            Placeable placeable = measurable.measure(Constraints.create(minW, maxW, minH, maxH));
            // The layout takes the child's measured size and places the child at 0,0 with no
            // alignment lines.
            return scope.layout(placeable.width, placeable.height, EmptyMaps.INSTANCE, new OffsetPlacement(placeable, 0, 0, (byte) 0));
        }
    }
}
