package unnamed

/** A swipe whose offsets animate (AnimateScaleJob.kt): an animated value per axis (null: the axis does not move). */
interface SwipeHost {
    val vertical: AnimatableValue?
    val horizontal: AnimatableValue?
    /** Moves jump instead of animating. */
    val immediate: Boolean
    val animationSpec: AnimationSpec
}

object SwipeDefaults {
    @JvmField val instantSpec: AnimationSpec = ImmediateSpec()
}
