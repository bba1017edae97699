package unnamed

import android.view.MotionEvent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle

/* A pressable element's input (ComposeLambda2's default kind): presses reported to an Interactor. */

/** Where a pressable element reports its presses: [pressed] is true while a press lasts. */
class Interactor {
    @JvmField
    val pressed = SnapshotStateKt.mutableStateOf(false)
}

/** The effect (kind 3) that, when the element leaves or its interactor changes, ends a press still under way. */
class SubmitHandler(val pendingState: MutableState<Any?>, val interactor: Interactor, val kind: Byte) : Transformer, kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun apply(value: Any?): Any = DisposableHandle {
        if (pendingState.getValue() != null) {
            interactor.pressed.setValue(false)
            pendingState.setValue(null)
        }
    }

    override fun invoke(p1: Any?): Any? = apply(p1)
}

/**
 * The pointer handler (kind 1): a touch going down starts a press (its position in [pendingState],
 * the interactor pressed); coming up ends it, and inside the element hands the position (a
 * FloatOffset) to the latest transformer.
 */
class PointerLambda(
    val scope: CoroutineScope, val pendingState: MutableState<Any?>, val interactor: Interactor,
    val latestTransformer: MutableState<*>, val kind: Byte,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        while (true) {
            var event = awaitPointerEvent()
            if (event.actionMasked != MotionEvent.ACTION_DOWN) continue
            pendingState.setValue(FloatOffset(DrawScope.pack(event.x, event.y)))
            interactor.pressed.setValue(true)
            while (event.actionMasked != MotionEvent.ACTION_UP && event.actionMasked != MotionEvent.ACTION_CANCEL) {
                event = awaitPointerEvent()
            }
            interactor.pressed.setValue(false)
            pendingState.setValue(null)
            if (event.actionMasked == MotionEvent.ACTION_UP && event.x >= 0 && event.y >= 0 && event.x < width && event.y < height) {
                (latestTransformer.getValue() as Transformer).apply(FloatOffset(DrawScope.pack(event.x, event.y)))
            }
        }
    }
}
