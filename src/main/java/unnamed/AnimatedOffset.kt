package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/* An offset that follows its target by animating (ComposeLambda2 kind 11's pieces). */

/** How a value maps to floats and back, so it can be animated component by component. */
class VectorConverter(val toFloats: (Any?) -> FloatArray, val fromFloats: (FloatArray) -> Any?) : ValueConverter

object VectorConverters {
    /** A FloatOffset as its x and y. */
    @JvmField
    val offset = VectorConverter(
        { value -> val packed = (value as FloatOffset).packedValue; floatArrayOf(DrawScope.x(packed), DrawScope.y(packed)) },
        { floats -> FloatOffset(DrawScope.pack(floats[0], floats[1])) },
    )
}

/** The value an animation is at, in snapshot state so the groups that read it recompose as it moves. */
class AnimationState(initialValue: Any?) {
    private val holder = SnapshotStateKt.mutableStateOf(initialValue)

    var value: Any?
        get() = holder.getValue()
        set(newValue) = holder.setValue(newValue)
}

/** A value that moves to each new target frame by frame over 300 ms; [state] holds where it is. */
class Animatable(initialValue: Any?, private val converter: VectorConverter, threshold: Any?, mask: Int) {
    @JvmField
    val state = AnimationState(initialValue)

    suspend fun animateTo(target: Any?) {
        val from = converter.toFloats(state.value)
        val to = converter.toFloats(target)
        var elapsed = FRAME_MS
        while (elapsed < DURATION_MS) {
            delay(FRAME_MS)
            state.value = converter.fromFloats(FloatArray(from.size) { from[it] + (to[it] - from[it]) * elapsed / DURATION_MS })
            elapsed += FRAME_MS
        }
        state.value = target
    }

    private companion object {
        const val FRAME_MS = 16L
        const val DURATION_MS = 300L
    }
}

/** The effect (kind 22) that keeps an animatable moving to its target state's latest value. */
class AnimatedLambda(val target: ReadableState<*>, val animatable: Animatable, completion: Continuation<*>?, val kind: Byte) : ScreenTask() {
    override suspend fun run(scope: CoroutineScope) {
        while (true) {
            val next = target.getValue()
            if (next != animatable.state.value) animatable.animateTo(next) else delay(16)
        }
    }
}

/** Reads an animation's current value (kind 0). */
class OffsetProvider(val state: AnimationState, val kind: Byte) : ActionSource {
    override fun invoke(): Any? = state.value
}
