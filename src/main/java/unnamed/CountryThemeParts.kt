package unnamed

import kotlin.Unit

import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader

/* CountryTheme's drawers (Tasks run with the canvas's DrawScope) and restarts. */

private fun fill(argb: Long) = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = argb.toInt() }

/** FlagGradient's glow (kind 0): a radial gradient of color fading out to the edge, at full strength when enabled, 40% otherwise. */
class GradientDrawer(val enabled: Boolean, val color: Long, val kind: Byte) : Task {
    override fun apply(value: Any?): Any {
        val scope = value as DrawScope
        val w = DrawScope.x(scope.size)
        val h = DrawScope.y(scope.size)
        val argb = ThemeConstants.toArgb(ThemeConstants.withAlpha(if (enabled) 1f else 0.4f, color))
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = RadialGradient(w / 2, h / 2, Math.max(1f, Math.min(w, h) / 2), argb, argb and 0xFFFFFF, Shader.TileMode.CLAMP)
        scope.canvas.drawCircle(w / 2, h / 2, Math.min(w, h) / 2, paint)
        return Unit
    }
}

/**
 * The flag of a known country code (kind 3): the primary map's colours as horizontal stripes, the
 * secondary map's as vertical stripes, the tertiary map's as a Nordic cross (cross colour on the
 * ground colour), JP a red disc on white, US stripes with a blue canton.
 */
class LabelDrawer(val code: String, val kind: Byte) : Task {
    override fun apply(value: Any?): Any {
        val scope = value as DrawScope
        val canvas = scope.canvas
        val w = DrawScope.x(scope.size)
        val h = DrawScope.y(scope.size)
        val horizontal = CountryTheme.primaryCountryGradients[code] as List<*>?
        val vertical = CountryTheme.secondaryCountryGradients[code] as List<*>?
        val cross = CountryTheme.tertiaryCountryGradients[code] as FormatArg?
        when {
            horizontal != null -> horizontal.forEachIndexed { i, c ->
                canvas.drawRect(0f, h * i / horizontal.size, w, h * (i + 1) / horizontal.size, fill(c as Long))
            }
            vertical != null -> vertical.forEachIndexed { i, c ->
                canvas.drawRect(w * i / vertical.size, 0f, w * (i + 1) / vertical.size, h, fill(c as Long))
            }
            cross != null -> {
                canvas.drawRect(0f, 0f, w, h, fill(cross.first as Long))
                val bar = fill(cross.second as Long)
                canvas.drawRect(w * 0.3f, 0f, w * 0.46f, h, bar)
                canvas.drawRect(0f, h * 0.42f, w, h * 0.58f, bar)
            }
            code == "JP" -> {
                canvas.drawRect(0f, 0f, w, h, fill(0xFFFFFFFFL))
                canvas.drawCircle(w / 2, h / 2, Math.min(w, h) * 0.3f, fill(0xFFBC002DL))
            }
            else -> {
                for (i in 0 until 13) {
                    canvas.drawRect(0f, h * i / 13, w, h * (i + 1) / 13, fill(if (i % 2 == 0) 0xFFB22234L else 0xFFFFFFFFL))
                }
                canvas.drawRect(0f, 0f, w * 0.45f, h * 7 / 13, fill(0xFF3C3B6EL))
            }
        }
        return Unit
    }
}

class FlagGradientRestart(val enabled: Boolean, val color: Long, val modifier: Modifier, val size: Float, val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any {
        CountryTheme.FlagGradient(enabled, color, modifier, size, composer as Composer, changed or 1)
        return Unit
    }
}

class BackdropRestart(val size: Float, val changed: Int, val color: Long, val modifier: Modifier) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any {
        CountryTheme.Backdrop(modifier, size, color, composer as Composer, changed or 1)
        return Unit
    }
}
