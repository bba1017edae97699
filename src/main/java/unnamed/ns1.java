package unnamed;

/** A named format argument under the name its screens use: a FormatArg. */
public final class ns1 extends FormatArg {

    public ns1(Object name, Object value) {
        super(name, value);
    }
}
