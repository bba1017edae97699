package unnamed;

/** A font still loading, with the typeface used meanwhile (value); next is the lookup queued before it. */
public final class FontInFlight {
    public final FontLookupResult result;
    public final FontInFlight next;
    public final Object value;

    public FontInFlight(FontLookupResult result, FontInFlight next) {
        this.result = result;
        this.next = next;
        this.value = result.value();
    }
}
