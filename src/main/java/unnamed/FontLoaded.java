package unnamed;

/** A font that has loaded: its typeface. */
public final class FontLoaded implements FontLookupResult {
    public final Object typeface;

    public FontLoaded(Object typeface) {
        this.typeface = typeface;
    }

    @Override
    public Object value() {
        return typeface;
    }
}
