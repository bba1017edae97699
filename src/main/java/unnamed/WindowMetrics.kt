package unnamed

import android.content.ContextWrapper
import android.graphics.Rect

/** Works out the metrics of the window a context shows in. */
interface MetricsComputer {
    fun computeMetrics(context: ContextWrapper, options: Options): BoundsMetrics
}

/** A window's bounds in pixels, with the density that scales them. */
class BoundsMetrics(val bounds: Rect, val density: Float)

/** How a metrics computation is asked for (none of its options is read). */
interface Options
