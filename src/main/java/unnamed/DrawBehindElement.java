/*
 * Modifier element whose node draws block beneath the node's content. create builds a Node holding
 * block; update gives an existing Node the new block and invalidates its drawing so the change
 * shows.
 */
package unnamed;

import android.graphics.Canvas;

/**
 * Runs a draw block (a Task, Transformer or Function1 taking the DrawScope) under the content.
 */
public final class DrawBehindElement extends Modifier2 {
    public final Object block;

    public DrawBehindElement(Object block) {
        this.block = block;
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
        // Equality is by block identity, and hashCode uses the same block, so equal elements
        // always hash alike.
        return other instanceof DrawBehindElement && ((DrawBehindElement) other).block == block;
    }

    @Override
    public final int hashCode() {
        return block.hashCode();
    }

    public static final class Node extends Destination {
        public Object block;

        @Override
        public final void draw(Canvas canvas, int width, int height, Runnable drawContent) {
            // The block draws first, in a scope sized to the node's box, and the content is then
            // drawn over it.
            Semantics.run(block, DrawScope.of(this, canvas, width, height));
            drawContent.run();
        }
    }
}
