/*
 * Holds a border as a value and makes the node that strokes it. create and update point a Node at
 * this element, and update also asks for a redraw. The node draws the content first and then the
 * outline over it, with the dp width turned into pixels.
 */
package unnamed;

import android.graphics.Canvas;

/**
 * Strokes a shape's outline inside the box, over the content (Modifiers.border); width in dp.
 */
public final class BorderElement extends Modifier2 {
    public final float width;
    public final long color;
    public final Shape shape;

    public BorderElement(float width, long color, Shape shape) {
        this.width = width;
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
        // The node reads width, colour and shape through element when it draws, so only a redraw
        // makes the new values show.
        Modifiers.invalidateDraw(node);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BorderElement && ((BorderElement) other).width == width && ((BorderElement) other).color == color && ((BorderElement) other).shape.equals(shape);
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(width) * 31 + Long.hashCode(color)) * 31 + shape.hashCode();
    }

    public static final class Node extends Destination {
        public BorderElement element;

        @Override
        public final void draw(Canvas canvas, int width, int height, Runnable drawContent) {
            // The content is drawn first, so the border sits over it.
            drawContent.run();
            DrawScope scope = DrawScope.of(this, canvas, width, height);
            // The stroke is capped at half the shorter side: a 100 by 40 box takes at most 20 px.
            // A stroke of zero or less draws nothing.
            float stroke = Math.min(scope.toPx(element.width), Math.min(width, height) / 2.0f);
            if (stroke <= 0.0f) {
                return;
            }
            int save = canvas.save();
            // A stroke is centred on the outline, so moving in by half the stroke and shrinking
            // the area by a whole stroke keeps the line inside the box.
            canvas.translate(stroke / 2.0f, stroke / 2.0f);
            new DrawScope(canvas, width - stroke, height - stroke, scope.density, scope.layoutDirection).drawOutline(element.shape, element.color, new Stroke(stroke, 0.0f, 0, 0, null, 30));
            // Undoes the translate so later drawing on this canvas is not shifted.
            canvas.restoreToCount(save);
        }
    }
}
