/*
 * A coroutine effect that collects the interaction source's flow for as long as it runs. Each
 * Boolean value it sees is written into focusedState, and any other value is skipped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The effect that mirrors a field's focus interactions (Boolean values) into focusedState. */
public final class FocusCollector implements ComposeLambda {
    public final InteractionSource interactionSource;
    public final MutableState focusedState;
    public final byte kind;

    public FocusCollector(InteractionSource interactionSource, MutableState focusedState, Continuation completion, byte kind) {
        this.interactionSource = interactionSource;
        this.focusedState = focusedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The result is whatever collect returns, so the effect suspends here until the flow ends
        // or the collecting coroutine is cancelled.
        return interactionSource.interactions.collect((value, cont) -> {
            if (value instanceof Boolean) {
                focusedState.setValue(value);
            }
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
