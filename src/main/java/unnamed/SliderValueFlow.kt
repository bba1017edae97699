/*
 * Passes a value through the source and forwards its leftover to the controller's target update.
 * It then snaps a near-zero page offset onto the current page.
 */
package unnamed

import kotlinx.coroutines.launch

class SliderValueFlow(
    private val source: ValueProvider2,
    private val controller: SliderController
) : ValueCollector {
    override suspend fun collect(
        collector: SliderScope,
        value: Float
    ): Float {
        val result =
            source.consume(collector, value) { remaining: Float ->
                controller.updateTarget(collector, remaining)
            }

        // A negligible leftover offset is snapped back onto the current position
        if (
            controller.offsetFraction() != 0f &&
            Math.abs(controller.offsetFraction()) < 0.001
        ) {
            val index = controller.currentPage()
            // A scroll in progress is stopped in a coroutine launched on the environment's scope,
            // without waiting, before the position request.
            if (controller.scrollState.isScrolling())
                controller.environment.value.scope.launch {
                    controller.stopScroll()
                }

            controller.requestPosition(index, 0f, false)
        }

        return result
    }
}
