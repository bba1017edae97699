package unnamed;

/** Resolves a family at a weight to its typeface (see FontFamily.resolve). */
public final class FontResolver {
    public FontLookupResult resolve(FontFamilyName family, FontWeight weight, int style, int synthesis) {
        return new FontLoaded(FontFamily.resolve((FontFamily) family, weight));
    }
}
