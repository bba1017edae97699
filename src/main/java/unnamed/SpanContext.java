package unnamed;

/** What a text's spans are set in: the font cache (a FontCache). */
public final class SpanContext {
    public Object cache;
}
