package unnamed;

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

    /** The value init made, remembered until one of inputs changes. */
    public static Object rememberSaveable(Object[] inputs, Function0 init, StringSource composer) {
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (changed || value == Empty.VALUE) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
