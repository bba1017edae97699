package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.KeyframesSpec
import kotlin.Unit

import kotlinx.coroutines.delay

/* The components' animated values and the work of their effects (ComposeComponentsKt). */

/** A float that moves to a target over time (Animatable); its state is what the groups that read it follow. */
class AnimatableValue(initial: Float) : Animatable<Float, AnimationVector1D>(initial) {
    /** Moves to target as spec says (an AnimationSpec; null: at once). */
    suspend fun animateTo(target: Float, spec: Any?) {
        animateTo(target, (spec as AnimationSpec?)?.durationMillis ?: 0)
    }

    /** Moves to target in a straight line over durationMillis; 0 jumps there. */
    suspend fun animateTo(target: Float, durationMillis: Int) {
        animateTo(target, KeyframesSpec<Float>(durationMillis, emptyList()))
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

/** How long a value takes to move to its target. */
open class AnimationSpec(@JvmField val durationMillis: Int) : uk2

/** The value jumps to its target. */
open class ImmediateSpec : AnimationSpec(0)

/** Animated values in composable functions. */
object Animations {
    /** A state that follows target, moving to each new target as spec says. */
    @JvmStatic
    fun animateFloat(target: Float, spec: Any?, label: String?, composer: StringSource, changed: Int, defaults: Int): State<*> {
        var remembered = composer.rememberedValue()
        if (remembered === Empty.VALUE) {
            remembered = AnimatableValue(target)
            composer.updateRememberedValue(remembered)
        }
        val value = remembered as AnimatableValue
        val move: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { value.animateTo(target, spec) }
        Effects.launchedEffect(composer, move, target)
        return value.state
    }
}
