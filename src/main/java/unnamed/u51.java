package unnamed;

/**
 * Spacer under its short name (see Spacers).
 */
public final class u51 extends Spacers {
    private u51() {
    }

    public static void c(StringSource composer, cg1 modifier) {
        spacer(composer, modifier);
    }
}
