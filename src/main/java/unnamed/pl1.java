package unnamed;

/**
 * Holds a callback (a) that may be absent.
 */
public final class pl1 {
    public g9 a;
}
