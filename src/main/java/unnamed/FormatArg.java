package unnamed;

/** A pair of values: a named format argument (name, value), or any two results handed on together. */
public class FormatArg {
    public final Object first;
    public final Object second;

    public FormatArg(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
