package unnamed;

/** The font a span of text asks for: family, weight, style and synthesis (any may be left null). */
public final class SpanRequest {
    public FontFamilyName family;
    public FontWeight weight;
    public FontStyleValue style;
    public FontSynthesisValue synthesis;
}
