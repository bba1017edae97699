package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Making and remembering states in composable functions.
 */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /** A new state holding value; writes of an equal value are dropped. */
    public static ParcelableMutableState mutableStateOf(Object value) {
        return new ParcelableMutableState(value, MutationPolicy.STRUCTURAL);
    }

    /** A state whose value is calculation's result, read again each time (so its reads count). */
    public static DerivedSnapshotState derivedStateOf(Function0 calculation) {
        return new DerivedSnapshotState(calculation);
    }

    /** A remembered state that always holds the value of the latest composition. */
    public static ParcelableMutableState rememberUpdatedState(Object value, StringSource composer) {
        Object state = composer.rememberedValue();
        if (state == Empty.VALUE) {
            state = mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        ((ParcelableMutableState) state).setValue(value);
        return (ParcelableMutableState) state;
    }

    /** A remembered state following flow's values while this call stays in the composition. */
    public static ParcelableMutableState collectAsState(StateFlow flow, StringSource composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Empty.VALUE) {
            remembered = mutableStateOf(flow.getValue());
            composer.updateRememberedValue(remembered);
        }
        ParcelableMutableState state = (ParcelableMutableState) remembered;
        Effects.launchedEffect(composer, (Function2) (scope, continuation) -> flow.collect((value, c) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, (Continuation) continuation), flow);
        return state;
    }

    /** The value init made, remembered until one of inputs changes, and kept in the activity's saved state. */
    public static Object rememberSaveable(Object[] inputs, Function0 init, StringSource composer) {
        return rememberSaveable(inputs, null, init, composer);
    }

    /** rememberSaveable whose value saver turns into what a saved state can hold, and back. */
    public static Object rememberSaveable(Object[] inputs, zr1 saver, Function0 init, StringSource composer) {
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.changed(input);
        }
        String key = ((Composer) composer).slotKey();
        Object value = composer.rememberedValue();
        if (changed || value == Empty.VALUE) {
            value = new Saveable((SavedStates) ((Composer) composer).consume(SavedStates.LOCAL), key, saver, init);
            composer.updateRememberedValue(value);
        }
        return ((Saveable) value).value;
    }

    /**
     * The saveable values of a composition, by their place in it: the ones it restores from the
     * saved instance state of the activity before, and the ones now composed, which save() puts in
     * the next one's. MainActivity provides it as LOCAL.
     */
    public static final class SavedStates {
        public static final CompositionLocal LOCAL = new CompositionLocal(null);
        final Bundle restored;
        final HashMap<String, Saveable> composed = new HashMap<>();

        public SavedStates(Bundle restored) {
            this.restored = restored != null ? restored : new Bundle();
            this.restored.setClassLoader(SavedStates.class.getClassLoader());
        }

        public Bundle save() {
            Bundle saved = new Bundle();
            for (Saveable each : composed.values()) {
                Object value = each.saver == null ? each.value : each.saver.save(each.value);
                // A state is kept only when a saved state can hold its value.
                Object held = value instanceof ParcelableMutableState ? ((ParcelableMutableState) value).getValue() : value;
                if (held != null && !(held instanceof Parcelable) && !(held instanceof Serializable)) {
                    continue;
                }
                if (value instanceof Parcelable) {
                    saved.putParcelable(each.key, (Parcelable) value);
                } else {
                    saved.putSerializable(each.key, (Serializable) value);
                }
            }
            return saved;
        }
    }

    /** A saveable value in its slot: restored (or made by init) once, saved while it stays composed. */
    static final class Saveable implements RememberObserver {
        final SavedStates states;
        final String key;
        final zr1 saver;
        final Object value;

        Saveable(SavedStates states, String key, zr1 saver, Function0 init) {
            this.states = states;
            this.key = key;
            this.saver = saver;
            Object restored = states == null ? null : states.restored.get(key);
            if (restored != null) {
                states.restored.remove(key);
            }
            this.value = restored == null ? init.invoke() : saver == null ? restored : saver.restore(restored);
        }

        @Override
        public void onRemembered() {
            if (states != null) {
                states.composed.put(key, this);
            }
        }

        @Override
        public void onForgotten() {
            if (states != null) {
                states.composed.remove(key, this);
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
