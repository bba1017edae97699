package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.delay

/* The home ring's pieces (VpnUiKt.ring, statusRing, compactStatusRing, homeRing). */

/** A float in snapshot state (mutableFloatStateOf): the ring's spin angle. */
open class xs1(initial: Float) {
    private val state = Preconditions.mutableStateOf(initial)
    var floatValue: Float
        get() = state.value as Float
        set(value) { state.value = value }
}

/** Animatable(Float) under its short name. */
class jb(initial: Float) : Animatable<Float, AnimationVector1D>(initial) {
    /** Its value under its short name. */
    fun d(): Any? = value
}

/** Where presses on a component are told (MutableInteractionSource): pressed is true while a touch holds it. */
class nh1 {
    @JvmField val pressed: MutableState<Boolean> = Preconditions.mutableStateOf(false) as MutableState<Boolean>
}

/** Haptic feedback (s10.l) under its short name. */
fun interface br0 : FeedbackSink

/** A drawable resource's picture (a painter): draw paints it into a box, in one colour when tint is specified. */
class w41(val drawable: Drawable) {
    fun draw(canvas: Canvas, width: Float, height: Float, tint: Long) {
        drawable.setBounds(0, 0, width.toInt(), height.toInt())
        drawable.colorFilter = if (tint != ThemeConstants.UNSPECIFIED.toLong())
            PorterDuffColorFilter(ThemeConstants.toArgb(tint), PorterDuff.Mode.SRC_IN) else null
        drawable.draw(canvas)
    }
}

/** The ring's icon (ring): drawSpec painted in color over the whole box. */
class ms0(val color: Long, val drawSpec: w41) : fo0 {
    override fun i(value: Any?): Any {
        val scope = value as DrawScope
        drawSpec.draw(scope.canvas, DrawScope.x(scope.size), DrawScope.y(scope.size), color)
        return Unit
    }
}

private fun stroke(color: Long, width: Float) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    this.color = ThemeConstants.toArgb(color)
    style = Paint.Style.STROKE
    strokeWidth = width
    strokeCap = Paint.Cap.ROUND
}

/**
 * Draws a ring of the given stroke width in the box: the track, then the state's colour all round
 * when active, or a quarter arc at the spin angle while on the way between states.
 */
private fun drawRing(scope: DrawScope, width: Float, track: Long, ringColor: Long, active: Boolean, spinning: Boolean, angle: Float) {
    val w = DrawScope.x(scope.size)
    val h = DrawScope.y(scope.size)
    val inset = width / 2
    val oval = RectF(inset, inset, w - inset, h - inset)
    scope.canvas.drawArc(oval, 0f, 360f, false, stroke(track, width))
    if (active) {
        scope.canvas.drawArc(oval, 0f, 360f, false, stroke(ringColor, width))
    } else if (spinning) {
        scope.canvas.drawArc(oval, angle - 90f, 90f, false, stroke(ringColor, width))
    }
}

/** statusRing's picture: the dark disc, the ring (6 dp at the 312 dp design size) and its state. */
class g82(
    val scale: Float, val colors: os1, val active: Boolean, val ringColor: Long, val state: RingState,
    val interactive: Boolean, val angle: xs1, val backdropColor: Long, val paused: Boolean, val onClick: un0,
) : fo0 {
    override fun i(value: Any?): Any {
        val scope = value as DrawScope
        val w = DrawScope.x(scope.size)
        val h = DrawScope.y(scope.size)
        val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ThemeConstants.toArgb(backdropColor) }
        scope.canvas.drawCircle(w / 2, h / 2, minOf(w, h) / 2, fill)
        val track = ThemeConstants.copyAlpha(if (paused) 0.15f else 0.3f, ringColor)
        drawRing(scope, scope.toPx(6f * scale), track, ringColor, active, state.isTransitional(), angle.floatValue)
        return Unit
    }
}

/** compactStatusRing's picture: the ring at ringWidth, without the disc. */
class e82(
    val interactive: Boolean, val angle: xs1, val ringWidth: Float, val on: Boolean, val colors: os1,
    val state: RingState, val ringColor: Long, val staticMode: Boolean,
) : fo0 {
    override fun i(value: Any?): Any {
        val scope = value as DrawScope
        drawRing(scope, scope.toPx(ringWidth), ThemeConstants.copyAlpha(0.3f, ringColor), ringColor, on,
            state.isTransitional() && !staticMode, angle.floatValue)
        return Unit
    }
}

/** The ring's spin (kind 1): while spinning, one turn each 1.2 s counted from startNanos. */
class ys0(val spinning: Boolean, val angle: xs1, val startNanos: Long, completion: Any?, val kind: Byte) : ScreenTask() {
    override suspend fun run(scope: CoroutineScope) {
        while (spinning) {
            angle.floatValue = (System.nanoTime() - startNanos) / 1_000_000 % 1200 / 1200f * 360f
            delay(16)
        }
    }
}

/** Keeps the screen on while the ring animates (kind 3), and lets it go after. */
class xo1(val kind: Byte, val view: View, val animating: Boolean) : fo0 {
    override fun i(value: Any?): Any {
        view.keepScreenOn = animating
        return DisposableHandle { view.keepScreenOn = false }
    }
}

/** The ring's glow: 6.18 dp while on (none in lightweight mode), eased unless static; settled once it got there. */
class i82(val state: RingState, val staticMode: Boolean, val glow: jb, val lightweight: Boolean, val settled: ki1<*>, completion: Any?) : ScreenTask() {
    override suspend fun run(scope: CoroutineScope) {
        val on = state == RingState.On || state == RingState.Reasserting
        val target = if (on && !lightweight) 6.18f else 0f
        if (staticMode) glow.snapTo(target) else glow.animateTo(target, keyframes { durationMillis = 600 })
        (settled as MutableState<Any?>).setValue(true)
    }
}

/** The ring's press: it shrinks to 96% while held (a tick of haptics on the press) and comes back on release. */
class ki(val haptics: br0, val staticMode: Boolean, val pressScale: jb, val pressed: ki1<*>, completion: Any?) : ScreenTask() {
    override suspend fun run(scope: CoroutineScope) {
        val down = pressed.getValue() == true
        if (down) haptics.perform(HapticFeedbackConstants.VIRTUAL_KEY)
        val target = if (down) 0.96f else 1f
        if (staticMode) pressScale.snapTo(target) else pressScale.animateTo(target, keyframes { durationMillis = if (down) 100 else 150 })
    }
}

/** The ring's reaction to a new status (animateConnectionState): haptics, the connect bounce, the disconnect shake, the connect time in phase. */
class j82(
    val status: ConnectionStatus, val haptics: br0, val staticMode: Boolean, val bounceScale: jb, val flash: jb,
    val lastStatus: ki1<*>, val startNanos: Long, val phase: ki1<*>, completion: Any?,
) : ScreenTask() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        animateConnectionState(status, haptics, staticMode, bounceScale, flash, lastStatus as MutableState<ConnectionStatus>,
            startNanos, phase as MutableState<Float>)
    }
}

/**
 * homeRing's content: the ring (pressed, bounced and shaken by its effects, with its glow behind),
 * a tap on it toggles; the title and subtitle sit spacing below it.
 */
class b82(
    val modifier: cg1, val size: Float, val pressScale: jb, val bounceScale: jb, val flash: jb, val interactive: Boolean,
    val lightweight: Boolean, val state: RingState, val spacing: Float, val angle: xs1, val spinning: Boolean, val glow: jb,
    val interactions: nh1, val onToggle: un0, val title: String, val subtitle: String, val phase: ki1<*>, val settled: ki1<*>,
) : jo0 {
    override fun h(first: Any?, second: Any?): Any {
        val composer = first as b10
        val colors = yt2.d(composer)
        val styles = yt2.j(composer)
        val drawSpec = ResourceCache2.painter(net.dorbevex.R.drawable.logo_icon, composer)
        val scale = pressScale.value * bounceScale.value
        val shift = flash.value
        val glowDp = glow.value
        val resources = (composer.j(y6.b) as android.content.Context).resources
        val density = resources.displayMetrics.density
        // The card is size tall (the home column counts it so): the ring takes what the title and
        // the subtitle, a line each, and the gaps leave.
        fun lineDp(style: TextStyle): Float {
            val fontPx = TextUnits.toPx(style.fontSize, density, resources.configuration.fontScale, 0f)
            val px = if (TextUnits.isUnspecified(style.lineHeight)) Paint().apply { textSize = fontPx }.fontSpacing
                else TextUnits.toPx(style.lineHeight, density, resources.configuration.fontScale, fontPx)
            return px / density
        }
        val ringSize = maxOf(0f, size - 2 * spacing - lineDp(styles.title) - lineDp(styles.body))
        val column = ax.a(ej(spacing, true, aj(2.toByte())), bq0.u, composer, 48)
        LayoutNode.emit(composer, column, modifier, null, jo0 { c, _ ->
            val layer = GraphicsLayerElement(Transformer { properties ->
                val layerProperties = properties as LayerProperties
                layerProperties.scaleX = scale
                layerProperties.scaleY = scale
                layerProperties.translationX = shift * density
                Unit
            })
            val glowing = fs.l(oi2.g(zf1.a, ringSize), fo0 { s ->
                val drawScope = s as DrawScope
                if (glowDp > 0f) {
                    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ThemeConstants.toArgb(ThemeConstants.copyAlpha(0.25f, colors.ringConnected)) }
                    val w = DrawScope.x(drawScope.size)
                    drawScope.canvas.drawCircle(w / 2, DrawScope.y(drawScope.size) / 2, w / 2 + drawScope.toPx(glowDp), paint)
                }
                Unit
            })
            val ring = (glowing.then(layer) as Modifier).then(ClickableElement(interactive, onToggle, interactions))
            ComposeUi.container(ring, null, jo0 { c2, _ ->
                VpnUiKt.statusRing(state, ringSize, angle, onToggle, interactive, drawSpec, c2 as b10, 0)
                Unit
            }, c as StringSource, 0)
            ts2.b(title, null, colors.text, null, 0L, 0L, aq2(3), 0L, 0, false, 0, 0, styles.title, c, 0, 0, 131066 and 1024.inv())
            ts2.b(subtitle, null, colors.textSecondary, null, 0L, 0L, aq2(3), 0L, 0, false, 0, 0, styles.body, c, 0, 0, 131066 and 1024.inv())
            Unit
        }, 0)
        return Unit
    }
}

/** Restarts of the ring functions with the same arguments. */
class h7(val color: Long, val drawSpec: w41, val modifier: cg1, val changed: Int, val kind: Byte) : jo0 {
    override fun h(first: Any?, second: Any?): Any {
        VpnUiKt.ring(color, drawSpec, modifier, first as b10, changed or 1)
        return Unit
    }
}

class cp1(val style: ot2, val maxWidth: Float, val changed: Int) : jo0 {
    override fun h(first: Any?, second: Any?): Any {
        VpnUiKt.pausedLabel(style, maxWidth, first as b10, changed or 1)
        return Unit
    }
}

class h82(val state: RingState, val size: Float, val angle: xs1, val onClick: un0, val interactive: Boolean, val drawSpec: w41, val changed: Int) : jo0 {
    override fun h(first: Any?, second: Any?): Any {
        VpnUiKt.statusRing(state, size, angle, onClick, interactive, drawSpec, first as b10, changed or 1)
        return Unit
    }
}

class f82(val state: RingState, val size: Float, val ringWidth: Float, val angle: xs1, val interactive: Boolean, val drawSpec: w41, val changed: Int) : jo0 {
    override fun h(first: Any?, second: Any?): Any {
        VpnUiKt.compactStatusRing(state, size, ringWidth, angle, interactive, drawSpec, first as b10, changed or 1)
        return Unit
    }
}

class c82(
    val status: ConnectionStatus, val title: String, val subtitle: String, val onToggle: un0, val size: Float,
    val modifier: cg1, val interactive: Boolean, val paused: Boolean, val changed: Int,
) : jo0 {
    override fun h(first: Any?, second: Any?): Any {
        VpnUiKt.homeRing(status, title, subtitle, onToggle, size, modifier, interactive, paused, first as b10, changed or 1)
        return Unit
    }
}
