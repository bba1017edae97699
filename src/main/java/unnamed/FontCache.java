package unnamed;

/** The fonts a text layout resolves through (resolver), and the lookups still loading (pending, newest first). */
public final class FontCache {
    public Object resolver;
    public FontInFlight pending;
}
