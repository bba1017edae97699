package unnamed;

/**
 * The empty map under another holder (see EmptyMaps).
 */
public final class EmptyMapHolder {
    public static final java.util.Map EMPTY = EmptyMaps.INSTANCE;

    private EmptyMapHolder() {
    }
}
