package unnamed;

/** A pair of values (format arguments, colours, corners) under another name: a FormatArg. */
public final class ValuePair extends FormatArg {

    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
