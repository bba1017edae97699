package unnamed;

/** What resolving a font gives: the typeface to use now (value). */
public interface FontLookupResult {
    Object value();
}
