/*
 * Suspending helpers that save one flag, refresh or poll while a lifecycle stays resumed or
 * started, and blink a visibility state every half second.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay

internal suspend fun saveFlag(store: SettingsStore, key: String, value: Boolean) =
    store.update(mapOf(key to value))

internal suspend fun refreshWhileResumed(
    enabled: Boolean,
    owner: LifecycleOwner,
    vpn: VpnController
) {
    if (enabled) {
        // repeatOnLifecycle reruns the block each time the owner re-enters RESUMED and stays
        // suspended until the lifecycle is destroyed.
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            vpn.refresh(true)
        }
    }
}

internal suspend fun blink(
    availability: AvailabilityChecker,
    instant: Boolean,
    visible: MutableState<Boolean>
) {
    visible.value = true
    // The state is left visible without blinking.
    if (!availability.isAvailable() || instant) return

    // Loops until the calling coroutine is cancelled.
    while (true) {
        delay(500L)

        visible.value = !visible.value
    }
}

internal suspend fun pollWhileStarted(
    enabled: Boolean,
    owner: LifecycleOwner,
    poller: Poller
) {
    if (enabled) {
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            poller.poll()
        }
    }
}
