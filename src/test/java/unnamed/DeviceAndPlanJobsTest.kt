/*
 * Tests the controller's device and plan jobs against the test server: registering and validating
 * a device, recovering from a revoked device, the device limit and swap, connecting, and checking
 * entitlements and purchases. Each test signs in through AppHarness, on a plan or without one, and
 * calls the suspend jobs with runBlocking so that stored values can be checked right after. Device
 * ids and tokens are read back from the controller's store, and purchase tokens are handed over
 * through vpnTunnel.grant.
 */
package unnamed

import android.app.Activity
import android.util.Base64
import com.google.crypto.tink.subtle.X25519
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppHarness.apiError
import unnamed.AppHarness.eventually
import unnamed.AppHarness.server
import unnamed.AppHarness.signedIn

@RunWith(RobolectricTestRunner::class)
class DeviceAndPlanJobsTest {
    @After
    fun close() = AppHarness.closeAll()

    @Test
    fun noDeviceIsRegisteredWithoutAccess() {
        val vc = signedIn()
        assertFalse(vc.entitlementState.value!!.hasAccess)
        // Without access, validateDevice still returns true but registers nothing, so no deviceId
        // is stored.
        assertTrue(runBlocking { vc.validateDevice() })
        assertNull(vc.store.getString2("deviceId"))
    }

    @Test
    fun registerValidateAndRecoverARevokedDevice() {
        val vc = signedIn(plan = "monthly")
        assertTrue(runBlocking { vc.validateDevice() })
        val first = vc.store.getString2("deviceId")
        assertNotNull(first)
        // The device's WireGuard key is a clamped X25519 private key: low 3 bits and bit 255 clear, bit 254 set.
        val key = Base64.decode(vc.store.getDecrypted("wgKey"), Base64.NO_WRAP)
        // key[0] and 7 must be 0, so the low three bits are clear; key[31] and 192 keeps bits 255
        // and 254, and 64 means only bit 254 is set.
        assertEquals(listOf(0, 64), listOf(key[0].toInt() and 7, key[31].toInt() and 192))
        val token = vc.store.getDecrypted("connectToken")
        // A second validation replaces the connect token, so the two stored tokens differ.
        assertTrue(runBlocking { vc.validateDevice() })
        assertNotEquals(token, vc.store.getDecrypted("connectToken"))
        // Removed elsewhere, the device is revoked: a new one replaces it.
        runBlocking { vc.api.deleteDevice(first!!) }
        // validateDevice registers a new device in place of the deleted one and still reports
        // true.
        assertTrue(runBlocking { vc.validateDevice() })
        assertNotEquals(first, vc.store.getString2("deviceId"))
    }

    @Test
    fun deviceLimitAndSwap() {
        val email = "swap${System.nanoTime()}@example.com"
        // Each run uses a fresh email so the limit is counted against this account only.
        server.grant(email, "monthly", 30, true)
        val vc = signedIn(email)
        // Another phone holds the trial's one device: this one gets DEVICE_LIMIT, then replaces it.
        val otherKey = Base64.encodeToString(X25519.publicFromPrivate(X25519.generatePrivateKey()), Base64.NO_WRAP)
        // Registered through the same account's api, so this other phone takes the account's only
        // device slot.
        val taken = runBlocking { vc.api.registerDevice(DeviceDescriptor("other-phone", "Pixel", otherKey)) }.deviceId
        assertEquals("DEVICE_LIMIT", apiError { vc.ensureDeviceId() }.code)
        // Provisioning with the taken id swaps it out; afterwards the account lists just this
        // phone's device.
        runBlocking { vc.provisionDevice(taken) }
        val devices = runBlocking { vc.api.listDevices() }.devices
        assertEquals(listOf(vc.store.getString2("deviceId")), devices.map { it.id })
    }

    @Test
    fun connectingFetchesAConfigAndHandsTheSessionToTheService() {
        val vc = signedIn(plan = "monthly")
        runBlocking { vc.refreshLocations(true) }
        vc.switchLocation(vc.findLocationBy("de-fra", "normal"))
        // The server field is filled once the config has been fetched; at that point the test only
        // expects Connecting, not Connected.
        eventually { vc.connectionState.value.server != null }
        assertEquals(ConnectionStatus.Connecting, vc.connectionState.value.status)
        // The config is cached for offline reuse and the service is started with the session.
        assertEquals("de-fra", vc.store.getString2("lastLocation.normal"))
        assertNotNull(vc.store.loadConnection("de-fra", "normal")?.wireguard)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Drains the queue of started services, looking for one with the CONNECT action.
        assertTrue(generateSequence { app.nextStartedService }.any { it.action == "net.dorbevex.vpn.CONNECT" })
        vc.disconnect()
        // disconnect takes effect at once, with no waiting.
        assertEquals(ConnectionStatus.Disconnected, vc.connectionState.value.status)
    }

    @Test
    fun entitlementRefreshAndPurchaseVerification() {
        val email = "buyer${System.nanoTime()}@example.com"
        val vc = signedIn(email)
        assertFalse(vc.entitlementState.value!!.hasAccess)
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // The store stand-in sells nothing: the purchase stays unpaid.
        assertFalse(runBlocking { vc.activateEntitlement(activity, runBlocking { vc.refreshPlan(true) }!!) })
        assertFalse(runBlocking { vc.fetchEntitlementsFor(true) })
        assertFalse(vc.entitlementState.value!!.hasAccess)
        // A token the server never issued is refused; one it issued is verified into access.
        vc.vpnTunnel.grant("forged")
        // A token the server never issued makes the check fail with VALIDATION_ERROR.
        assertEquals("VALIDATION_ERROR", apiError { vc.fetchEntitlementsFor(true) }.code)
        // A second signedIn on the same email gives a new controller, apart from the one that sent
        // the forged token.
        val real = signedIn(email)
        real.vpnTunnel.grant(server.issuePurchaseToken("monthly"))
        assertTrue(runBlocking { real.fetchEntitlementsFor(true) })
        assertTrue(real.entitlementState.value!!.hasAccess)
        server.setEntitlementStatus(email, "on_hold")
        // After the server marks the plan on_hold, a refresh shows that status and takes access
        // away.
        runBlocking { real.refreshAccess(true) }
        assertEquals("on_hold", real.entitlementState.value!!.status)
        assertFalse(real.entitlementState.value!!.hasAccess)
    }
}
