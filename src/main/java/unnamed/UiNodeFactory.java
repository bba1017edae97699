package unnamed;

/**
 * The node companion under another holder (see Dimens).
 */
public final class UiNodeFactory {
    public static final Dimens Companion = Dimens.Companion;

    private UiNodeFactory() {
    }
}
