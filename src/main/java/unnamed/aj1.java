package unnamed;

/**
 * A node's position in its window (packed x, y).
 */
public final class aj1 {
    public final Object a;

    public aj1(Object position) {
        this.a = position;
    }
}
