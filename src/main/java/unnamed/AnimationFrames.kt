package unnamed

import kotlinx.coroutines.delay

/** Runs an endless transition's frames (one each 16 ms) while its effect is active. */
suspend fun runFrames(tracker: SliderTracker) {
    while (true) {
        tracker.frame(System.nanoTime())
        delay(16)
    }
}
