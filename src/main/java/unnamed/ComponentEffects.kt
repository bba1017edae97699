package unnamed

import kotlinx.coroutines.delay

/* The components' animated values and the work of their effects (ComposeComponentsKt). */

/** A float that moves to a target over time; value is a state, so the groups that read it follow each step. */
class AnimatableValue(initial: Float) {
    private val state = SnapshotStateKt.mutableStateOf(initial)

    val value: Float get() = state.value as Float

    fun snapTo(target: Float) {
        state.value = target
    }

    /** Moves to target in steps of a frame (16 ms) over durationMillis; 0 jumps there. */
    suspend fun animateTo(target: Float, durationMillis: Int) {
        val start = value
        val frames = durationMillis / 16
        for (frame in 1..frames) {
            delay(16)
            state.value = start + (target - start) * frame / frames
        }
        state.value = target
    }
}

/** The code field's shake after a wrong code: out and back a few times, mirrored right to left. */
suspend fun shake(offset: AnimatableValue, rtl: Boolean) {
    val sign = if (rtl) -1f else 1f
    for (x in floatArrayOf(24f, -20f, 14f, -8f, 0f)) {
        offset.animateTo(x * sign, 50)
    }
}

/** Shows the message for two seconds: flag is true meanwhile. */
suspend fun showBriefly(flag: MutableState<Boolean>) {
    flag.value = true
    delay(2000)
    flag.value = false
}
