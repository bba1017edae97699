package unnamed

import android.graphics.Canvas

/* A node's cached drawing (drawWithCache; the node is ms) and the draw scope it draws in. */

/** What a cached drawing draws each time: g, a draw block given the content draw scope (d31). */
class DrawResult(@JvmField val g: Transformer)

/** A draw scope that can also draw the content inside the node (drawContent). */
class d31(canvas: Canvas, width: Float, height: Float, density: Float, layoutDirection: LayoutDirection, private val content: Runnable) :
    DrawScope(canvas, width, height, density, layoutDirection) {
    fun drawContent() = content.run()
}

/** A node the draw pass draws through P (with a content draw scope); its drawing goes stale when its box changes. */
interface DrawingNode {
    fun P(scope: d31)

    fun a()

    fun onMeasureChanged()

    fun onLayoutChanged()

    fun onViewportChanged()
}

/** A node told (u0) when a state its observed reads saw is written (LifecycleUtils.observeReads). */
interface ObservingNode {
    fun u0()
}

/** What a cached drawing is made for: the density, size (packed) and layout direction of the node's box. */
interface DrawCacheSource {
    fun getMeasureScope(): MeasureScope

    fun c(): Long

    fun getLayoutDirection(): LayoutDirection
}

/** Builds a node's cached drawing (kind 3): the node's draw block run on its scope, sized to the node. */
class DrawLambda(private val node: ms, private val state: ContentScope, @Suppress("UNUSED_PARAMETER") kind: Byte) : ActionSource {
    override fun invoke(): Any? {
        val size = node.c()
        state.bounds = DrawScope(null, DrawScope.x(size), DrawScope.y(size), node.getMeasureScope().density, node.getLayoutDirection())
        return node.drawBlock.apply(state)
    }
}
