/*
 * Lets a draw block paint only inside the scope's size. It saves the canvas, clips to (0,0)
 * through (width,height) and runs block, then restores in finally so that a throwing block still
 * leaves the canvas balanced.
 */
package unnamed;

/**
 * A draw block (kind 0) that runs block clipped to the scope's box.
 */
public final class ClipTransformer implements Transformer {
    public final Transformer block;
    public final byte kind;

    public ClipTransformer(Transformer block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        DrawScope scope = (DrawScope) input;
        scope.canvas.save();
        scope.canvas.clipRect(0.0f, 0.0f, DrawScope.x(scope.size), DrawScope.y(scope.size));
        try {
            return block.apply(scope);
        } finally {
            scope.canvas.restore();
        }
    }
}
