package unnamed

import android.view.MotionEvent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume


/**
 * Where a pointer-input block runs: the size of its node's box (pixels) and the touches that reach
 * the node, in the box's coordinates, one at a time through [awaitPointerEvent].
 */
class PointerInputScope internal constructor(internal val node: SuspendingPointerInputElement.Node) {
    val width: Int get() = node.width
    val height: Int get() = node.height

    /** The next touch that reaches the node (a copy the block may keep). */
    suspend fun awaitPointerEvent(): MotionEvent = suspendCancellableCoroutine { node.waiter = it }
}

/**
 * Waits for taps: a touch that goes down and comes up inside the box calls [onTap] with the packed
 * position where it came up (x in the upper 32 bits, y in the lower, as float bits).
 */
suspend fun PointerInputScope.detectTapGestures(onTap: (Long) -> kotlin.Unit) {
    while (true) {
        var event = awaitPointerEvent()
        if (event.actionMasked != MotionEvent.ACTION_DOWN) continue
        while (event.actionMasked != MotionEvent.ACTION_UP && event.actionMasked != MotionEvent.ACTION_CANCEL) {
            event = awaitPointerEvent()
        }
        if (event.actionMasked == MotionEvent.ACTION_UP && event.x >= 0 && event.y >= 0 && event.x < width && event.y < height) {
            onTap(DrawScope.pack(event.x, event.y))
        }
    }
}

/** Runs a pointer-input block for a node; a new key or block starts it again. */
class SuspendingPointerInputElement(val key: Any?, val block: PointerInputEventHandler) : Modifier2() {
    override fun create(): Destination = Node().also { it.element = this }

    override fun update(node: Destination) {
        val n = node as Node
        if (n.element != this) {
            n.element = this
            n.job?.cancel()
            n.job = null
        }
    }

    override fun equals(other: Any?) = other is SuspendingPointerInputElement && other.key == key && other.block === block

    override fun hashCode() = (key?.hashCode() ?: 0) * 31 + block.hashCode()

    class Node : Destination() {
        lateinit var element: SuspendingPointerInputElement
        var job: Job? = null
        var waiter: CancellableContinuation<MotionEvent>? = null
        var width = 0
        var height = 0

        override fun onPointerEvent(event: MotionEvent, width: Int, height: Int): Boolean {
            this.width = width
            this.height = height
            if (job == null) {
                val scope = PointerInputScope(this)
                val block = element.block
                job = CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) {
                    with(block) { scope.invoke() }
                }
            }
            val waiting = waiter ?: return false
            waiter = null
            waiting.resume(MotionEvent.obtain(event))
            return true
        }

        override fun onDetach() {
            job?.cancel()
            job = null
            waiter = null
        }
    }
}
