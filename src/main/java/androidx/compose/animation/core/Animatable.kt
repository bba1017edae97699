package androidx.compose.animation.core

import kotlinx.coroutines.delay
import unnamed.kf2

/*
 * Compose's animation core by its library names, with only what the app calls: a value animated
 * over time by keyframes, one step a frame (16 ms), held in snapshot state so the groups that
 * read it recompose as it moves.
 */

open class AnimationVector

class AnimationVector1D(@JvmField var value: Float) : AnimationVector()

interface AnimationSpec<T> {
    /** The value [millis] into an animation from [start] to [target]; the run ends at [durationMillis]. */
    fun valueAt(start: Float, target: Float, millis: Int): Float
    val durationMillis: Int
}

/** Straight lines from the start through each keyframe (value at time) to the target at durationMillis. */
class KeyframesSpec<T>(override val durationMillis: Int, private val frames: List<Pair<Int, Float>>) : AnimationSpec<T> {
    override fun valueAt(start: Float, target: Float, millis: Int): Float {
        var fromTime = 0
        var from = start
        for ((time, value) in frames.sortedBy { it.first } + (durationMillis to target)) {
            if (millis <= time) {
                return if (time == fromTime) value else from + (value - from) * (millis - fromTime) / (time - fromTime)
            }
            fromTime = time
            from = value
        }
        return target
    }
}

class KeyframesSpecConfig<T> {
    var durationMillis = 300
    internal val frames = ArrayList<Pair<Int, Float>>()

    infix fun T.at(timeStamp: Int) {
        frames.add(timeStamp to (this as Number).toFloat())
    }
}

fun <T> keyframes(init: KeyframesSpecConfig<T>.() -> Unit): KeyframesSpec<T> {
    val config = KeyframesSpecConfig<T>().apply(init)
    return KeyframesSpec(config.durationMillis, config.frames)
}

/** A Float value (T is Float) that snaps or runs an [AnimationSpec] to a target. */
open class Animatable<T, V : AnimationVector>(initialValue: T) {
    /** Where the value is, in snapshot state. */
    @JvmField
    val state = kf2.E(initialValue)

    @Suppress("UNCHECKED_CAST")
    val value: T get() = state.getValue() as T

    /** Where the value goes: the target of the last snapTo or animateTo. */
    var targetValue: T = initialValue
        private set

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.setValue(targetValue)
    }

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>) {
        this.targetValue = targetValue
        val start = (value as Number).toFloat()
        val target = (targetValue as Number).toFloat()
        val began = System.nanoTime()
        while (true) {
            val millis = ((System.nanoTime() - began) / 1_000_000).toInt()
            if (millis >= animationSpec.durationMillis) break
            state.setValue(animationSpec.valueAt(start, target, millis))
            delay(16)
        }
        state.setValue(targetValue)
    }
}
