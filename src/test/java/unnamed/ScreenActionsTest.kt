/*
 * Calls screen action objects directly on a signed-in controller, without rendering any screen,
 * and checks the state, storage and server effects they leave. The stealth test reads preferences
 * and flows after each toggle call. The devices test first runs the loader under runBlocking, then
 * signs out through the dialog's action. The kill switch test inspects the next intent started on
 * the application.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppHarness.eventually
import unnamed.AppHarness.signedIn

@RunWith(RobolectricTestRunner::class)
class ScreenActionsTest {
    @After
    fun close() = AppHarness.closeAll()

    @Test
    fun stealthSwitchTurnsStealthOnButOffOnlySnoozesTheSuggestion() {
        val vc = signedIn()
        ViewModelToggle(vc, 2).i(true)
        assertTrue((vc.store.prefs as SharedPreferences).getBoolean("stealthOn", false))
        // Switching off leaves stealthOnState true and instead sets stealthSnoozedUntil to a time
        // in the future.
        ViewModelToggle(vc, 2).i(false)
        assertTrue(vc.stealthOnState.value)
        assertTrue(vc.store.getLongPref("stealthSnoozedUntil") > System.currentTimeMillis())
    }

    @Test
    fun devicesLoadAndSignOutWithRemovalFromTheSettings() {
        val email = "screens${System.nanoTime()}@example.com"
        val vc = signedIn(email, plan = "monthly")
        // The device id is registered first, so the loaded list should hold exactly this device.
        runBlocking { vc.ensureDeviceId() }
        val devices = kf2.E(null) as MutableState<DeviceList?>
        val messages = ArrayList<Any?>()
        // join() waits for the job the call returns, so devices holds the server's list by the
        // time it is asserted.
        runBlocking { lb3.E(this, null, kb(vc, devices, null, fo0 { messages.add(it) }, RuntimeEnvironment.getApplication().resources, null), 3).join() }
        assertEquals(listOf(vc.store.getString2("deviceId")), devices.value!!.devices.map { it.id })
        val dialog = kf2.E(true) as MutableState<Boolean>
        var signedOut = false
        // The action is given CompositionScopeForTest, which delegates CoroutineScope to the
        // controller's scope, so its work runs there with no composition. Its callback sets
        // signedOut.
        gb(CompositionScopeForTest(vc), vc, un0 { signedOut = true; kotlin.Unit }, dialog, 7).i(true)
        eventually { signedOut }
        assertFalse(dialog.value)
        assertNull(vc.store.getDecrypted("access"))
        // A fresh sign-in for the same email lists no devices, which shows the removal reached the
        // server.
        assertEquals(0, runBlocking { signedIn(email).api.listDevices() }.devices.size)
        assertTrue(messages.isEmpty())
    }

    @Test
    fun killSwitchRowOpensTheSystemVpnSettings() {
        val app = RuntimeEnvironment.getApplication()
        ContextAction(null, app, 15).invoke()
        assertEquals(android.provider.Settings.ACTION_VPN_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }

    /** The screens' remembered scope, here on the controller's own. */
    private class CompositionScopeForTest(vc: VpnController) : i50, kotlinx.coroutines.CoroutineScope by vc.scope
}
