package unnamed;

/** A pair of values: a named format argument (name, value), or any two results handed on together. */
public class FormatArg extends Pair {

    public FormatArg(Object first, Object second) {
        super(first, second);
    }
}
