package unnamed

import android.os.Looper
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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

    /** The system's animator scale at 0 turns the app's animations off, and back on when it changes. */
    @Test
    fun animationsFollowTheSystemAnimatorScale() {
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        Settings.Global.putFloat(resolver, "animator_duration_scale", 0f)
        var off: Any? = null
        val content = ItemRenderer(1, true, jo0 { c, _ -> off = (c as Composer).consume(AppFontFamilies.localAnimationsOff); kotlin.Unit })
        LayoutTest.host(jo0 { c, _ -> AppFontFamilies.ProvideFontTheme(content, c as Composer, 0); kotlin.Unit }, 100, 100)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, off)
        Settings.Global.putFloat(resolver, "animator_duration_scale", 1f)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, off)
    }
}
