package unnamed;

/**
 * A persistent insertion-ordered set of keys: f the first, g the last (bq0.F when empty), h each
 * key's links to its neighbours (p81).
 */
public final class uv1 {
    public final Object f;
    public final Object g;
    public final mv1 h;

    public uv1(Object first, Object last, mv1 links) {
        this.f = first;
        this.g = last;
        this.h = links;
    }
}
