package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Animated values of composables. */
object AnimationHelpers {
    private const val FRAME_MS = 16L

    /**
     * animateDpAsState: a dp value (a Length) that follows target. Under a duration spec (a
     * DelegateSpec such as FlingSpec) it moves there frame by frame as the spec runs; under any
     * other spec (InstantSpec) it jumps there.
     */
    @JvmStatic
    fun animate(target: Float, spec: Any, label: String, composer: StringSource): ValueHolder {
        var held = composer.rememberedValue()
        if (held === Empty.VALUE) {
            held = SnapshotStateKt.mutableStateOf(Length(target))
            composer.updateRememberedValue(held)
        }
        @Suppress("UNCHECKED_CAST")
        val state = held as MutableState<Length>
        val move: suspend CoroutineScope.() -> kotlin.Unit = {
            val from = state.value.value
            if (spec is DelegateSpec) {
                val run = spec.vectorize(null)
                var elapsed = FRAME_MS * 1_000_000L
                while (elapsed < run.durationNanos()) {
                    delay(FRAME_MS)
                    state.value = Length(from + (target - from) * run.fractionAt(elapsed))
                    elapsed += FRAME_MS * 1_000_000L
                }
            }
            state.value = Length(target)
        }
        ConnectedState.launchedEffect(composer, move, target)
        return ValueHolder(state)
    }
}
