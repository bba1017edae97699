/*
 * A draw modifier whose node paints the tinted icon across the node's full width and height. The
 * node keeps a reference to its element, so update reuses the node and only swaps the reference.
 */
package unnamed;

import android.graphics.Canvas;

/**
 * Draws a vector icon in one colour, fitted into the node's box, under the content.
 */
public final class IconElement extends Modifier2 {
    public final VectorIcon icon;
    public final long tint;

    public IconElement(VectorIcon icon, long tint) {
        this.icon = icon;
        this.tint = tint;
    }

    @Override
    public final Destination create() {
        Node node = new Node();
        node.element = this;
        return node;
    }

    @Override
    public final void update(Destination node) {
        ((Node) node).element = this;
        // The node itself does not change, so the draw must be invalidated for the new icon or
        // tint to appear.
        Modifiers.invalidateDraw(node);
    }

    @Override
    public final boolean equals(Object other) {
        // Icons are compared by identity. A separate VectorIcon with the same paths therefore
        // counts as different and leads to an update.
        return other instanceof IconElement && ((IconElement) other).icon == icon && ((IconElement) other).tint == tint;
    }

    @Override
    public final int hashCode() {
        return icon.hashCode() * 31 + Long.hashCode(tint);
    }

    public static final class Node extends Destination {
        public IconElement element;

        @Override
        public final void draw(android.graphics.Canvas canvas, int width, int height, Runnable drawContent) {
            // The icon is painted before drawContent runs, so everything the content draws lands
            // on top of it.
            element.icon.draw(canvas, width, height, element.tint);
            drawContent.run();
        }
    }
}
