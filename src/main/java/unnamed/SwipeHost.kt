package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The switch's thumb (ThumbElement's node): 24 dp across at the track's end when checked, 16 dp
 * at its start when not. The first measure notes where the thumb starts; from then on its size
 * (vertical) and offset (horizontal) move to each new place as animationSpec says
 * (AnimateScaleJob.kt), and each step of theirs measures it again.
 */
class SwipeHost : Destination(), LayoutModifierNode {
    @JvmField var interactionSource: InteractionHandle? = null
    @JvmField var checked = false
    @JvmField var animationSpec: uk2? = null
    @JvmField var initialOffset = Float.NaN
    @JvmField var initialSize = Float.NaN
    @JvmField var sizeAnimatable: AnimatableValue? = null
    @JvmField var offsetAnimatable: AnimatableValue? = null
    private var scope: CoroutineScope? = null
    private val moved: (Any?) -> Unit = { state ->
        if (state === sizeAnimatable?.state || state === offsetAnimatable?.state) EmptyArray.invalidate(this)
        Unit
    }

    val vertical get() = sizeAnimatable
    val horizontal get() = offsetAnimatable

    /** Moves jump while the thumb is pressed; no press reaches it (the switch's row takes the taps). */
    val immediate = false

    override fun onAttach() {
        val effects = layoutNode.owner.composition.effectScope.coroutineContext
        scope = CoroutineScope(effects + Job(effects[Job]))
        SnapshotKt.registerWriteObserver(moved)
    }

    override fun onDetach() {
        SnapshotKt.unregisterWriteObserver(moved)
        scope?.cancel()
    }

    override fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        val size = scope.toPx(if (checked) 24f else 16f)
        val offset = if (checked) scope.toPx(52f - 24f - 4f) else (scope.toPx(32f) - size) / 2
        val actualSize = (sizeAnimatable?.value ?: size).toInt()
        val placeable = measurable.measure(Constraints.fixed(actualSize, actualSize))
        if (sizeAnimatable != null && sizeAnimatable!!.targetValue != size) {
            this.scope?.launch(start = CoroutineStart.UNDISPATCHED) { animateVertical(this@SwipeHost, size) }
        }
        if (offsetAnimatable != null && offsetAnimatable!!.targetValue != offset) {
            this.scope?.launch(start = CoroutineStart.UNDISPATCHED) { animateHorizontal(this@SwipeHost, offset) }
        }
        if (initialSize.isNaN() && initialOffset.isNaN()) {
            initialSize = size
            initialOffset = offset
        }
        val x = (offsetAnimatable?.value ?: offset).toInt()
        return scope.layout(actualSize, actualSize, EmptyMaps.INSTANCE, OffsetPlacement(placeable, x, 0, 0))
    }
}

object SwipeDefaults {
    @JvmField val instantSpec: AnimationSpec = ImmediateSpec()
}
