package unnamed

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.WindowInsetsController
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle

/* The app theme's pieces around AppFontFamilies.ProvideFontTheme. */

/** The theme locals' defaults when no theme is provided: 22 palette, 23 text styles, 24 Persian digits and animations off, 25 language. */
class DefaultValueFactory(val kind: Byte) : un0 {
    override fun a(): Any = when (kind.toInt()) {
        22 -> Palettes.light
        23 -> TextStyles(false, null, null, null)
        24 -> false
        else -> "en"
    }
}

/** The themed content: the palette, text styles, digit choice, language and animations off as locals around the app's content. */
class ThemeScopeContent(
    val palette: Palette, val textStyles: TextStyles, val isPersian: Boolean, val language: String,
    val content: ItemRenderer, val animationsOff: MutableState<*>,
) : jo0 {
    override fun h(first: Any?, second: Any?): Any {
        val values = arrayOf(
            AppFontFamilies.localPalette.provides(palette), AppFontFamilies.localTextStyles.provides(textStyles),
            AppFontFamilies.localPersian.provides(isPersian), AppFontFamilies.localLanguage.provides(language),
            AppFontFamilies.localAnimationsOff.provides(animationsOff.value),
        )
        CompositionLocal.provide(values, content, first as StringSource, 0)
        return Unit
    }
}

/** ProvideFontTheme's restart (kind 6): composes the theme again with the same content. */
class ContentRestarter(val content: ItemRenderer, val changed: Int, val kind: Byte) : jo0 {
    override fun h(first: Any?, second: Any?): Any {
        AppFontFamilies.ProvideFontTheme(content, first as Composer, changed or 1)
        return Unit
    }
}

/** Follows the system animation scale: animationsOff is true while the animator duration scale is 0. */
class AnimationScaleObserver(val context: Context, val animationsOff: MutableState<Boolean>, val kind: Byte) : Task {
    override fun apply(value: Any?): Any {
        val resolver = context.contentResolver
        val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                animationsOff.setValue(Settings.Global.getFloat(resolver, "animator_duration_scale", 1.0f) == 0.0f)
            }
        }
        resolver.registerContentObserver(Settings.Global.getUriFor("animator_duration_scale"), false, observer)
        return DisposableHandle { resolver.unregisterContentObserver(observer) }
    }
}

/** The system bars in the palette: kind 0 picks light or dark bar icons, kind 1 paints the window and bars in bg. */
class SystemBarsEffect(val activity: ThemedActivity?, val palette: Palette, completion: Any?, val kind: Byte) : ScreenTask() {
    override suspend fun run(scope: CoroutineScope) {
        val window = activity?.window ?: return
        if (kind.toInt() == 0) {
            val light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
            window.insetsController?.setSystemBarsAppearance(if (palette.dark) 0 else light, light)
        } else {
            val argb = ThemeConstants.toArgb(palette.bg)
            window.decorView.setBackgroundColor(argb)
            window.statusBarColor = argb
            window.navigationBarColor = argb
        }
    }
}
