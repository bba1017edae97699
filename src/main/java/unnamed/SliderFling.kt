package unnamed

import kotlin.Unit

/* The pager's fling (SliderValueFlow) and what it runs on. */

/** A fling (FlingBehavior): run in a scroll of the pager at a release velocity (px/s toward the next page); gives the velocity left. */
interface ValueCollector {
    suspend fun collect(collector: SliderScope, value: Float): Float
}

/** The pager's snapping fling (TargetedFlingBehavior): tells onRemaining how far (px) the pages go to come to rest. */
fun interface ValueProvider2 {
    suspend fun consume(scope: SliderScope, velocity: Float, onRemaining: (Float) -> Unit): Float
}

/** A scroll of the pager (ScrollScope), which a fling runs in: the pager's drag. */
interface SliderScope
