package unnamed;

/**
 * A launch result known at once, without starting an activity; f is its value.
 */
public final class d3 {
    public final Object f;

    public d3(Object value) {
        this.f = value;
    }
}
