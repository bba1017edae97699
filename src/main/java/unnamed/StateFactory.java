package unnamed;

/**
 * Making states under another holder (see SnapshotStateKt.mutableStateOf). An instance is the
 * initializer of one of the sign-in screen's saved states (ComposeHelpers.OtpEntryScreen): kind 3
 * the email text, 4 whether the code has been sent (the code step), 5 the code text.
 */
public final class StateFactory implements ActionSource {
    public final byte kind;

    public StateFactory(byte kind) {
        this.kind = kind;
    }

    public static ParcelableMutableState mutableState(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    public static ParcelableMutableState create(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    @Override
    public final Object invoke() {
        return mutableState(kind == 4 ? Boolean.FALSE : "");
    }

    /** derivedStateOf(calculation) */
    public static DerivedSnapshotState derived(kotlin.jvm.functions.Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
