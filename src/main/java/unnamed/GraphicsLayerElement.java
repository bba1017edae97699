package unnamed;

import android.graphics.Canvas;

/**
 * Draws the content in a layer whose properties a block sets on each draw (LayerProperties):
 * moved, rotated and scaled around the box's centre, with its alpha, clipped to its shape when
 * clip is on.
 */
public final class GraphicsLayerElement extends Modifier2 {
    public final Transformer block;

    public GraphicsLayerElement(Transformer block) {
        this.block = block;
    }

    /** A layer that only clips the content to a shape. */
    public static GraphicsLayerElement clip(Shape shape) {
        return new GraphicsLayerElement(layer -> {
            ((LayerProperties) layer).shape = shape;
            ((LayerProperties) layer).clip = true;
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public final Destination create() {
        Node node = new Node();
        node.block = block;
        return node;
    }

    @Override
    public final void update(Destination node) {
        ((Node) node).block = block;
        Modifiers.invalidateDraw(node);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof GraphicsLayerElement && ((GraphicsLayerElement) other).block == block;
    }

    @Override
    public final int hashCode() {
        return block.hashCode();
    }

    public static final class Node extends Destination {
        public Transformer block;

        @Override
        public final void draw(Canvas canvas, int width, int height, Runnable drawContent) {
            LayerProperties layer = new LayerProperties();
            block.apply(layer);
            if (layer.alpha <= 0.0f) {
                return;
            }
            int save = layer.alpha < 1.0f ? canvas.saveLayerAlpha(0.0f, 0.0f, width, height, Math.round(layer.alpha * 255.0f)) : canvas.save();
            canvas.translate(layer.translationX, layer.translationY);
            canvas.rotate(layer.rotationZ, width / 2.0f, height / 2.0f);
            canvas.scale(layer.scaleX, layer.scaleY, width / 2.0f, height / 2.0f);
            if (layer.clip) {
                DrawScope scope = DrawScope.of(this, canvas, width, height);
                canvas.clipPath(layer.shape.outline(width, height, scope.density, scope.layoutDirection));
            }
            drawContent.run();
            canvas.restoreToCount(save);
        }
    }
}
