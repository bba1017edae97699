package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * CoroutineSingletons under its short name: the marker a suspend function returns when it
 * suspends.
 */
public final class j50 {

    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private j50() {
    }
}
