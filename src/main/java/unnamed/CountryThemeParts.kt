package unnamed

import kotlin.Unit

import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader

/* CountryTheme's drawers (Tasks run with the canvas's DrawScope) and restarts. */

private const val LOGO = "M48.8304 52.2243C50.5432 51.2021 52.1497 49.9474 53.6501 48.4601C58.4925 43.6593 60.9138 37.7715 60.9138 30.7967C60.9138 23.8219 58.4925 17.9568 53.6501 13.2012C48.8529 8.40041 42.9695 6 36 6C29.0305 6 23.1245 8.40041 18.282 13.2012C13.4848 17.9568 11.0862 23.8219 11.0862 30.7967C11.0862 37.7715 13.4848 43.6593 18.282 48.4601C19.8063 49.957 21.436 51.2184 23.171 52.2441V31.0083C23.1701 30.938 23.1697 30.8675 23.1697 30.7967C23.1697 27.0376 24.3916 23.9578 26.8355 21.5574C29.2794 19.1117 32.3342 17.8888 36 17.8888C39.6658 17.8888 42.7206 19.1117 45.1645 21.5574C47.6083 23.9578 48.8302 27.0376 48.8302 30.7967L48.8304 52.2243Z"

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

/**
 * The logo's lock shackle in color (IconFactory's default path), fitted into a 60 x 68 box centred
 * in the canvas as IconDrawLambda kind 3 fits the logo, and lowered by the press value. IconDrawLambda
 * itself is not in the build: the other two parts of its logo (IconPaths.partOne, partTwo) are not in
 * the code, and IconFactory needs PolicyHolder.
 */
class PressDrawer(val color: Long, val press: State<*>, val kind: Byte) : Task {
    override fun apply(value: Any?): Any {
        val scope = value as DrawScope
        val w = DrawScope.x(scope.size)
        val h = DrawScope.y(scope.size)
        val scale = Math.min(w / 60f, h / 68f)
        val shackle = PathBuilderFactory.create()
        PathNodeRenderer.render(PathDataParser.parse(LOGO), shackle)
        val canvas = scope.canvas
        val save = canvas.save()
        canvas.translate((w - 60f * scale) / 2f, (h - 68f * scale) / 2f)
        canvas.scale(scale, scale)
        canvas.translate(-6f, -2f + (press.value as Float))
        canvas.drawPath(shackle.delegate, DrawScope.paint(color, 1f, null))
        canvas.restoreToCount(save)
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
