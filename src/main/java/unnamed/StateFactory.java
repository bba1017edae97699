package unnamed;

/**
 * Making states under another holder (see SnapshotStateKt.mutableStateOf).
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static ParcelableMutableState mutableState(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    public static ParcelableMutableState create(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }
}
