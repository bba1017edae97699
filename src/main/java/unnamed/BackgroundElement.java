/*
 * Holds a background as a value and makes the node that draws it. create builds a Node that points
 * back at this element, and update points an existing node at the new element and asks for a
 * redraw. The node fills the shape in the colour and then draws the content, so the content paints
 * over the fill.
 */
package unnamed;

import android.graphics.Canvas;

/**
 * Fills the box with a colour in a shape, under the content (Modifiers.background).
 */
public final class BackgroundElement extends Modifier2 {
    public final long color;
    public final Shape shape;

    public BackgroundElement(long color, Shape shape) {
        this.color = color;
        this.shape = shape;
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
        // The node keeps no copy of colour or shape and reads them through element when it draws,
        // so only a redraw makes the new values show.
        Modifiers.invalidateDraw(node);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BackgroundElement && ((BackgroundElement) other).color == color && ((BackgroundElement) other).shape.equals(shape);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(color) * 31 + shape.hashCode();
    }

    public static final class Node extends Destination {
        public BackgroundElement element;

        @Override
        public final void draw(Canvas canvas, int width, int height, Runnable drawContent) {
            // Fill first, then the content, so the content lands on top.
            DrawScope.of(this, canvas, width, height).drawOutline(element.shape, element.color, null);
            drawContent.run();
        }
    }
}
