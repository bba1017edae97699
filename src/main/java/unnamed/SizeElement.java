/*
 * Turns four dp bounds into pixel constraints for the content it wraps. create makes a node and
 * update points that node at this element, so a reused node measures with the newest bounds.
 * equals compares the bounds with Float.compare and hashCode mixes them the same way, so elements
 * whose bounds are NaN still compare equal.
 */
package unnamed;

import java.util.List;

/**
 * The size modifiers (size, width, height and their ranges): bounds in dp, NaN where unspecified.
 * Its node measures the content within the incoming constraints narrowed to these bounds.
 */
public final class SizeElement extends Modifier2 {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public final Destination create() {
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
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement o = (SizeElement) other;
        return Float.compare(o.minWidth, minWidth) == 0 && Float.compare(o.minHeight, minHeight) == 0 && Float.compare(o.maxWidth, maxWidth) == 0 && Float.compare(o.maxHeight, maxHeight) == 0;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxWidth)) * 31 + Float.hashCode(maxHeight);
    }

    public static final class Node extends Destination implements LayoutModifierNode {
        public SizeElement element;

        @Override
        public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            // An open max becomes Constraints.Infinity; a negative dp rounds to negative pixels
            // and is lifted to 0.
            int maxW = Float.isNaN(element.maxWidth) ? Constraints.Infinity : Math.max(0, scope.roundToPx(element.maxWidth));
            int maxH = Float.isNaN(element.maxHeight) ? Constraints.Infinity : Math.max(0, scope.roundToPx(element.maxHeight));
            // A min above the max is cut down to it: with min 48 and max 24 at density 1, minW and
            // maxW both come out as 24.
            int minW = Float.isNaN(element.minWidth) ? 0 : Math.min(Math.max(0, scope.roundToPx(element.minWidth)), maxW);
            int minH = Float.isNaN(element.minHeight) ? 0 : Math.min(Math.max(0, scope.roundToPx(element.minHeight)), maxH);
            long wanted = Constraints.create(minW, maxW, minH, maxH);
            long target = Constraints.constrain(constraints, wanted);
            // With no width bound at all, the width range comes straight from the incoming
            // constraints, so height(40) leaves the parent's width limits as they were.
            if (Float.isNaN(element.minWidth) && Float.isNaN(element.maxWidth)) {
                target = Constraints.create(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), Constraints.minHeight(target), Constraints.maxHeight(target));
            }
            // Likewise, width(100) keeps the incoming height range.
            if (Float.isNaN(element.minHeight) && Float.isNaN(element.maxHeight)) {
                target = Constraints.create(Constraints.minWidth(target), Constraints.maxWidth(target), Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
            }
            // The node reports the child's own measured size and places it with zero offsets.
            Placeable placeable = measurable.measure(target);
            return scope.layout(placeable.width, placeable.height, EmptyMaps.INSTANCE, new OffsetPlacement(placeable, 0, 0, (byte) 0));
        }
    }
}
