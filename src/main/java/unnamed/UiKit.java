package unnamed;

/**
 * Helpers the screens call through one holder: the column arrangement Top and the row arrangement
 * Start (see g83).
 */
public final class UiKit {
    public static final SpacedArrangement ARRANGE_TOP = g83.b;
    public static final SpacedArrangement ARRANGE_START = g83.a;

    private UiKit() {
    }
}
