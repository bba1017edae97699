// Stand-in for lifecycle-runtime's repeatOnLifecycle (that AndroidX artifact is built for Android
// and isn't served; lifecycle-common, which has Lifecycle itself, is used as it is).
package androidx.lifecycle

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Runs [block] each time the lifecycle reaches [state] and cancels it when the lifecycle drops
 * below; returns once the lifecycle is destroyed.
 */
suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    require(state !== Lifecycle.State.INITIALIZED) {
        "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
    }
    if (currentState === Lifecycle.State.DESTROYED) return
    coroutineScope {
        val startEvent = Lifecycle.Event.upTo(state)
        val cancelEvent = Lifecycle.Event.downFrom(state)
        var job: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val watcher = LifecycleEventObserver { _, event ->
                    if (event == startEvent) {
                        job = launch { block() }
                    } else if (event == cancelEvent) {
                        job?.cancel()
                        job = null
                    }
                    if (event == Lifecycle.Event.ON_DESTROY) cont.resume(Unit)
                }
                observer = watcher
                addObserver(watcher)
            }
        } finally {
            job?.cancel()
            observer?.let { removeObserver(it) }
        }
    }
}
