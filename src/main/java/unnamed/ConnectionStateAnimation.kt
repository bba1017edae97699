/*
 * Handles a connection status change by recording it as the previous status, updating a
 * connect-progress value, sending a feedback code and playing an overlay animation. A change from
 * Connecting to Connected scales the connect overlay. Any change to Disconnected shakes the
 * disconnect overlay. Other statuses only update progress.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes
import androidx.compose.runtime.MutableState

internal suspend fun animateConnectionState(
    state: ConnectionStatus,
    controller: FeedbackSink,
    instant: Boolean,
    connectOverlay: Animatable<Float, AnimationVector1D>,
    disconnectOverlay: Animatable<Float, AnimationVector1D>,
    previous: MutableState<ConnectionStatus>,
    connectStartTime: Long,
    connectProgress: MutableState<Float>
) {
    val last = previous.value
    // Previous is overwritten before the checks, so a repeat call with the same status stops at
    // the equality check.
    previous.value = state

    if (
        state == ConnectionStatus.Connected &&
        last != ConnectionStatus.Reasserting &&
        last != state
    )
        // Seconds since connectStartTime, so 2.5e9 ns elapsed gives 2.5. It is not recomputed when
        // returning from Reasserting.
        connectProgress.value = (System.nanoTime() - connectStartTime) / 1_000_000_000f

    if (
        state != ConnectionStatus.Connected &&
        state != ConnectionStatus.Reasserting
    )
        // NaN marks that no connection is active.
        connectProgress.value = Float.NaN

    if (last == state) return

    when (state) {
        ConnectionStatus.Connected -> {
            if (last != ConnectionStatus.Connecting) return

            controller.perform(16)
            if (instant) return

            // Snaps to 1, swells to 1.04 at 180 ms and settles back to 1 by 530 ms.
            connectOverlay.snapTo(1f)
            connectOverlay.animateTo(
                1f,
                animationSpec =
                    keyframes {
                        durationMillis = 530
                        1.04f at 180
                    }
            )
        }

        ConnectionStatus.Disconnected -> {
            controller.perform(17)
            if (instant) return

            // Shakes the overlay left and right before it settles at 0
            disconnectOverlay.animateTo(
                0f,
                animationSpec =
                    keyframes {
                        durationMillis = 400
                        8f at 33
                        -8f at 100
                        8f at 167
                        -8f at 233
                        8f at 300
                        -8f at 367
                    }
            )
        }

        else -> {
        }
    }
}
