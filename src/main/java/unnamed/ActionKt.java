/*
 * Static forwards to SnapshotStateKt under this holder's name: each method passes its arguments on
 * and returns that call's result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * State helpers under another holder (see SnapshotStateKt).
 */
public final class ActionKt {
    private ActionKt() {
    }

    public static ParcelableMutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    /**
     * The composer parameter is typed StringSource and goes through as is.
     */
    public static Object rememberSaveable(Object[] inputs, Function0 init, StringSource composer, int changed) {
        return SnapshotStateKt.rememberSaveable(inputs, init, composer);
    }

    public static ParcelableMutableState rememberUpdatedState(Object value, StringSource composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer);
    }
}
