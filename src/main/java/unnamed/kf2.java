/*
 * Wraps state creation for composables. E makes a mutable state, K keeps a value across
 * recompositions until an input changes, and M hands saveable remembering to SnapshotStateKt with
 * a saver.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** mutableStateOf (E) and rememberSaveable (K: remembered only; M: with a saver, see SnapshotStateKt) under a short name. */
public final class kf2 {
    private kf2() {
    }

    public static MutableState E(Object value) {
        return Preconditions.mutableStateOf(value);
    }

    public static Object K(Object[] inputs, Function0 init, StringSource composer, int changed) {
        return remember(inputs, init, composer);
    }

    public static Object M(Object[] inputs, Object saver, Function0 init, StringSource composer, int changed, int defaults) {
        return SnapshotStateKt.rememberSaveable(inputs, (zr1) saver, init, composer);
    }

    private static Object remember(Object[] inputs, Function0 init, StringSource composer) {
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        // Init runs on first composition, while the slot still holds Empty.VALUE, or when any
        // input changed. For example, with inputs [a, b] where only b changed, init runs again and
        // its result replaces the stored value.
        if (changed || value == Empty.VALUE) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
