package unnamed

import android.os.Looper
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ThemeTest {
    private fun themedPalette(): () -> Palette? {
        var seen: Palette? = null
        val content = ItemRenderer(1, true, jo0 { c, _ -> seen = AppFontFamilies.currentColors(c as Composer); kotlin.Unit })
        LayoutTest.host(jo0 { c, _ -> AppFontFamilies.ProvideFontTheme(content, c as Composer, 0); kotlin.Unit }, 100, 100)
        return { shadowOf(Looper.getMainLooper()).idle(); seen }
    }

    @Test
    fun theStyleAndNightModePickThePalette() {
        ThemeState.style.setValue(ActionKind.Pulse)
        val palette = themedPalette()
        assertSame(Palettes.light, palette())
        ThemeState.style.setValue(ActionKind.Signal)
        assertSame(Palettes.signal, palette())
        ThemeState.style.setValue(ActionKind.Pulse)
    }

    @Test
    @Config(qualifiers = "night")
    fun pulseFollowsNightMode() {
        assertSame(Palettes.dark, themedPalette()())
    }
}
