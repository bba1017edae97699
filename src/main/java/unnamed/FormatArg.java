package unnamed;

/**
 * A pair of values: a named format argument (name, value), or any two results handed on together
 * (a list entry's icon and label string id).
 */
public class FormatArg extends Pair {
    public final Object icon;
    public final Object labelRes;

    public FormatArg(Object first, Object second) {
        super(first, second);
        this.icon = first;
        this.labelRes = second;
    }
}
