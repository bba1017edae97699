package unnamed;

/**
 * The receiver of BoxWithConstraints content (see BoxWithConstraints): b is the box's constraints,
 * c() and b() its maximum width and height in dp (infinite when unbounded), a aligns a child.
 */
public final class yq implements BoxScope {
    public final long b;
    public final Density density;

    public yq(long constraints, Density density) {
        this.b = constraints;
        this.density = density;
    }

    public final float c() {
        return Constraints.hasBoundedWidth(b) ? density.toDp(Constraints.maxWidth(b)) : Float.POSITIVE_INFINITY;
    }

    public final float b() {
        return Constraints.hasBoundedHeight(b) ? density.toDp(Constraints.maxHeight(b)) : Float.POSITIVE_INFINITY;
    }

    public final Modifier a(cg1 modifier, gp alignment) {
        return BoxScopeImpl.INSTANCE.align(modifier, alignment);
    }

    @Override
    public final float getMaxWidth() {
        return c();
    }

    @Override
    public final float getMaxHeight() {
        return b();
    }
}
