/*
 * Exercises the account flows of VpnController against the API server that AppHarness shares
 * across the run: sign-in by emailed code, refusal of wrong or expired codes, rate limiting of
 * code requests, token refresh and blocking, privacy acceptance, locale change, sign-out and
 * account deletion. Each test gets a controller from AppHarness, drives its suspend calls with
 * runBlocking, and checks the encrypted store, the controller's state flows and what the server
 * reports back. Server state such as its clock, blocks and grants lasts for the whole run, so
 * tests that need an untouched account build a unique address from System.nanoTime. close destroys
 * the activities a test opened, so their jobs stop before the next test starts.
 */
package unnamed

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
import org.robolectric.RobolectricTestRunner
import unnamed.AppHarness.apiError
import unnamed.AppHarness.controller
import unnamed.AppHarness.server
import unnamed.AppHarness.signedIn

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    @After
    fun close() = AppHarness.closeAll()

    @Test
    fun signInWithEmailCodeStoresSessionAndUser() {
        // The address goes in with capitals so the assertion below shows that the stored user's
        // email is lowercased.
        val vc = signedIn("Ana@Example.com")
        assertNotNull(vc.store.getDecrypted("access"))
        assertEquals("ana@example.com", vc.userState.value?.email)
        // The session survives a restart: a new controller reads the stored user.
        assertEquals("ana@example.com", controller().userState.value?.email)
    }

    @Test
    fun wrongAndExpiredCodesAreRefused() {
        val vc = controller()
        val email = "codes@example.com"
        runBlocking { vc.api.requestOtp(email, "login", "en") }
        val code = server.lastOtp(email)
        // Chooses a code that is certain to differ from the one sent: if the real code happens to
        // be 000000, then 111111 is used, so OTP_INVALID can never come from a lucky match.
        val wrong = if (code == "000000") "111111" else "000000"
        assertEquals("OTP_INVALID", apiError { vc.login(wrong, email, "2026-11-19") }.code)
        // The server clock moves forward by 700, past the code's validity, so the correct code now
        // gets OTP_EXPIRED instead of a session.
        server.advanceClock(700)
        assertEquals("OTP_EXPIRED", apiError { vc.login(code, email, "2026-11-19") }.code)
        // Neither refused attempt may leave an access token in the store.
        assertNull(vc.store.getDecrypted("access"))
    }

    @Test
    fun codeRequestsAreRateLimitedWithRetryAfter() {
        val vc = controller()
        // apiError returns the first ApiException thrown, so the loop stops at whichever of the
        // ten requests for the same address the server refuses.
        val e = apiError { repeat(10) { vc.api.requestOtp("busy@example.com", "login", "en") } }
        assertEquals("RATE_LIMITED", e.code)
        // retryAfter is nullable, and the !! makes a missing value fail the test instead of
        // passing it.
        assertTrue(e.retryAfter!! > 0)
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedAndABlockedAccountIsFlagged() {
        // A fresh address, because this account is blocked below and the server keeps that block
        // for the rest of the run.
        val email = "session${System.nanoTime()}@example.com"
        val vc = signedIn(email)
        val access = vc.store.getDecrypted("access")
        // The clock moves forward until the stored access token has expired, so the refresh must
        // fetch a new one that differs from the old one.
        server.advanceClock(3700)
        runBlocking { vc.refreshAccess(true) }
        assertFalse(vc.accessErrorState.value)
        assertNotEquals(access, vc.store.getDecrypted("access"))
        server.block(email, true)
        // Once the server blocks the account, the shield refresh fails with ACCOUNT_BLOCKED and
        // the controller must raise blockedState.
        assertEquals("ACCOUNT_BLOCKED", apiError { vc.refreshShield(true) }.code)
        assertTrue(vc.blockedState.value)
    }

    @Test
    fun acceptingPrivacyStoresTheVersionLocallyAndOnTheAccount() {
        val vc = signedIn()
        runBlocking { vc.acceptPrivacy() }
        assertEquals("2026-11-19", vc.store.privacyAccepted)
        assertEquals("2026-11-19", vc.userState.value?.privacyAcceptedVersion)
    }

    @Test
    fun updatingTheLocaleUpdatesTheProfile() {
        val vc = signedIn()
        runBlocking { vc.storeUser("fa") }
        assertEquals("fa", vc.userState.value?.locale)
    }

    @Test
    fun signingOutKeepsOrRemovesTheDevice() {
        // The same flow runs twice, first keeping the device on sign-out and then removing it,
        // with a separate account each time.
        for (remove in listOf(false, true)) {
            val email = "out$remove${System.nanoTime()}@example.com"
            val vc = signedIn(email, plan = "monthly")
            // Registers the device first, so that on the next sign-in the account lists it when it
            // was kept.
            runBlocking { vc.ensureDeviceId() }
            val wgKey = vc.store.getDecrypted("wgKey")
            runBlocking { vc.reportDeviceState(remove) }
            assertNull(vc.store.getDecrypted("access"))
            assertNull(vc.userState.value)
            // The wgKey survives sign-out in both cases; only the session and the user are
            // cleared.
            assertEquals(wgKey, vc.store.getDecrypted("wgKey"))
            // Signed in again, the device list shows whether the device was removed.
            val again = signedIn(email)
            // The expected count is 1 after a sign-out that keeps the device and 0 after one that
            // removes it.
            assertEquals(if (remove) 0 else 1, runBlocking { again.api.listDevices() }.devices.size)
        }
    }

    @Test
    fun deletingTheAccountNeedsItsCodeAndWipesEverything() {
        val email = "gone${System.nanoTime()}@example.com"
        val vc = signedIn(email)
        // A made-up code is refused, and the session must still be there afterwards.
        assertEquals("OTP_INVALID", apiError { vc.deleteAccount("123456") }.code)
        assertNotNull(vc.store.getDecrypted("access"))
        // Deletion needs a code requested for the "delete" purpose, not the login code used to
        // sign in.
        runBlocking { vc.api.requestOtp(email, "delete", "en") }
        runBlocking { vc.deleteAccount(server.lastOtp(email)) }
        assertNull(vc.store.getDecrypted("access"))
        assertNull(vc.store.getDecrypted("wgKey"))
        assertNull(vc.userState.value)
        assertFalse(vc.store.environment.file.exists())
    }
}
