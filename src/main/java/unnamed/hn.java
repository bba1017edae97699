package unnamed;

/**
 * A node's position on the screen (packed x, y).
 */
public final class hn {
    public final Object a;

    public hn(Object position) {
        this.a = position;
    }
}
