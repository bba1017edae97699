package unnamed;

/** A named format argument under the name its screens use: a FormatArg. */
public final class NamedArg extends FormatArg {

    public NamedArg(Object name, Object value) {
        super(name, value);
    }
}
