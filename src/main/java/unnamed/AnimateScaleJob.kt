/*
 * Animates a SwipeHost's vertical or horizontal value to a target. Each function returns without
 * animating when that axis is null.
 */
package unnamed

internal suspend fun animateVertical(job: SwipeHost, target: Float) {
    val vertical = job.vertical ?: return

    // Immediate jobs use the instant spec instead of the host's spec.
    vertical.animateTo(
        target,
        if (job.immediate) SwipeDefaults.instantSpec else job.animationSpec
    )
}

internal suspend fun animateHorizontal(job: SwipeHost, target: Float) {
    val horizontal = job.horizontal ?: return

    horizontal.animateTo(
        target,
        if (job.immediate) SwipeDefaults.instantSpec else job.animationSpec
    )
}
