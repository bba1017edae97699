package unnamed;

/** A named format argument under the name its screens use: a FormatArg. */
public final class ns1 extends FormatArg {

    /** The name and the value under their short names. */
    public final Object f = first;
    public final Object g = second;

    public ns1(Object name, Object value) {
        super(name, value);
    }
}
