package unnamed;

/**
 * Two values handed on together (kotlin's Pair on the Java side); FormatArg is one.
 */
public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
