package unnamed;

/**
 * The layout node's companion, null-checked before the node factory is read (Companion, INSTANCE,
 * DEFAULT and companion are the one value; o00.c and UiNodeFactory.Companion too).
 */
public final class Dimens implements o00, ComposeNode {
    public static final Dimens Companion = new Dimens();
    public static final Dimens INSTANCE = Companion;
    public static final Dimens DEFAULT = Companion;
    public static final Dimens companion = Companion;

    private Dimens() {
    }
}
