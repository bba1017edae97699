package unnamed;

/** Resolves a family at a weight to its typeface with a host's context (see FontFamily.resolve). */
public final class FontResolver {
    public final android.content.Context context;

    public FontResolver(android.content.Context context) {
        this.context = context;
    }

    public FontLookupResult resolve(FontFamilyName family, FontWeight weight, int style, int synthesis) {
        return new FontLoaded(FontFamily.resolve(context, (FontFamily) family, weight));
    }
}
