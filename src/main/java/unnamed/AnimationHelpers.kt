package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Animated values of composables. */
object AnimationHelpers {
    private const val FRAME_MS = 16L
    private const val DURATION_MS = 300L

    /**
     * animateDpAsState: a dp value (a Length) that follows target. Under an InstantSpec it jumps
     * there; under any other spec it moves there frame by frame over DURATION_MS.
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
            if (spec !is InstantSpec) {
                var elapsed = FRAME_MS
                while (elapsed < DURATION_MS) {
                    delay(FRAME_MS)
                    state.value = Length(from + (target - from) * elapsed / DURATION_MS)
                    elapsed += FRAME_MS
                }
            }
            state.value = Length(target)
        }
        ConnectedState.launchedEffect(composer, move, target)
        return ValueHolder(state)
    }
}
