package unnamed;

/**
 * Helpers under their short names: V0 is clip (see Modifiers.clip).
 */
public final class fx0 {
    private fx0() {
    }

    public static Modifier V0(Object modifier, Object shape) {
        return Modifiers.clip(modifier, shape);
    }

    /** collectAsState (see SnapshotStateKt) */
    public static ParcelableMutableState X0(kotlinx.coroutines.flow.StateFlow flow, StringSource composer) {
        return SnapshotStateKt.collectAsState(flow, composer);
    }

    /** The delete account outcome (see SettingsUi.deleteOutcome). */
    public static void g0(Boolean storeSubscriptionActive, un0 onDeleted, b10 composer, int changed) {
        SettingsUi.deleteOutcome(storeSubscriptionActive, onDeleted, composer, changed);
    }

    /** The account-blocked screen over the whole app; onSignOut signs out. */
    public static void d0(un0 onSignOut, b10 composer, int changed) {
    }
}
