package unnamed;

/**
 * The Material typography under its short name: j is its body style (bodyLarge), the one the
 * theme gives the text in it (ts2.a).
 */
public class by2 {
    public final TextStyle j;

    public by2(TextStyle bodyLarge) {
        this.j = bodyLarge;
    }
}
