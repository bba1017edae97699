package unnamed;

/**
 * The scope of a cached drawing (drawWithCache, the node ms): bounds is the box it draws in (its
 * size and density), owner the node that keeps the drawing; transform(block) makes the draw result,
 * which draws block under the content each time (result, also returned).
 */
public class ContentScope {
    public DrawScope bounds;
    public Object owner;
    public DrawResult result;

    public ContentScope(DrawScope bounds) {
        this.bounds = bounds;
    }

    public final float density() {
        return bounds.density;
    }

    public final Object transform(Transformer block) {
        result = new DrawResult((Transformer) scope -> {
            block.apply(scope);
            ((d31) scope).drawContent();
            return kotlin.Unit.INSTANCE;
        });
        return result;
    }
}
