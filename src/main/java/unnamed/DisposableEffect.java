package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * A remembered effect that runs when it enters the composition; what it returns is disposed when
 * it leaves. The effect is a Function1 given this effect as its scope, and returns a
 * DisposableHandle.
 */
public final class DisposableEffect implements RememberObserver {
    public final Function1 effect;
    public DisposableHandle result;

    public DisposableEffect(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (DisposableHandle) effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        if (result != null) {
            result.dispose();
            result = null;
        }
    }

    @Override
    public void onAbandoned() {
    }
}
