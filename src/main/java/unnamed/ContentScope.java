package unnamed;

/**
 * The scope of a cached drawing (drawWithCache): bounds is the box it draws in (its size and
 * density); transform(block) gives the block that draws it each time, which is the draw result.
 */
public class ContentScope {
    public final DrawScope bounds;

    public ContentScope(DrawScope bounds) {
        this.bounds = bounds;
    }

    public final float density() {
        return bounds.density;
    }

    public final Object transform(Transformer block) {
        return block;
    }
}
