/*
 * Tests the controller's background content jobs against the test server behind AppHarness:
 * location refreshes, shield settings, broadcasts, direct routes and the connection-report queue.
 * Most tests start from signedIn(), which gives a controller on a signed-in account, and call the
 * suspend jobs inside runBlocking so each one has finished before its assertions run. Jobs the app
 * starts by itself are awaited with eventually on a condition over stored state. The @After hook
 * calls AppHarness.closeAll() after each test.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import net.dorbevex.vpn.MainActivity
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AppHarness.apiError
import unnamed.AppHarness.controller
import unnamed.AppHarness.eventually
import unnamed.AppHarness.server
import unnamed.AppHarness.signedIn

@RunWith(RobolectricTestRunner::class)
class ContentJobsTest {
    @After
    fun close() = AppHarness.closeAll()

    @Test
    fun refreshingLocationsClearsAVanishedSelection() {
        val vc = signedIn()
        // Refreshing with true loads the location list, so de-fra is present before the test
        // selects it.
        runBlocking { vc.refreshLocations(true) }
        assertTrue(vc.availableLocations().any { it.id == "de-fra" })
        vc.selectedState.value = "de-fra"
        runBlocking { vc.refreshLocations(true) }
        // A selected id that is still in the refreshed list survives the refresh unchanged.
        assertEquals("de-fra", vc.selectedState.value)
        // xx-gone is an id the server does not list, so the next refresh clears the selection to
        // null.
        vc.selectedState.value = "xx-gone"
        runBlocking { vc.refreshLocations(true) }
        assertNull(vc.selectedState.value)
        // Cached with its ETag, the list is there for the next start.
        assertNotNull(controller().locationsState.value)
    }

    @Test
    fun shieldLoadsTogglesAndRefusesLockedKeys() {
        val vc = signedIn()
        runBlocking { vc.refreshShield(true) }
        // A key the server locks is left alone.
        runBlocking { vc.applyShieldSetting("malware", false) }
        // The state is read after the call; if the toggle had gone through, enabled would now be
        // false.
        assertTrue(vc.shieldState.value!!.items!!.first { it.key == "malware" }.enabled)
        val adult = vc.shieldState.value!!.items!!.first { it.key == "adult" }
        // Flipping whatever value adult had keeps the test independent of the server's default for
        // that key.
        runBlocking { vc.applyShieldSetting("adult", !adult.enabled) }
        assertEquals(!adult.enabled, vc.shieldState.value!!.items!!.first { it.key == "adult" }.enabled)
        // A key locked since the last load is refused; the refresh then shows the lock.
        server.lockShield("gambling", "policy")
        try {
            // apiError gives back the error the call failed with, and its code names the refusal.
            assertEquals("SHIELD_SETTING_LOCKED", apiError { vc.applyShieldSetting("gambling", false) }.code)
        } finally {
            // The lock is lifted again in finally so later tests that share the server see
            // gambling unlocked.
            server.lockShield("gambling", null)
        }
        // This is checked after the server lock was lifted, so the policy value must come from the
        // state loaded right after the refusal.
        assertEquals("policy", vc.shieldState.value!!.items!!.first { it.key == "gambling" }.lockedBy)
        // No key is left pending once the calls settle, whether they succeeded or were refused.
        assertTrue(vc.shieldPending.value.isEmpty())
    }

    @Test
    fun broadcastsSyncAndShowTheLatestMatchingOne() {
        // controller() is used without signing in; the start-up sync puts the welcome broadcast in
        // lastAlert and stores the raw list under broadcasts.
        val vc = controller() // the app's start syncs them
        eventually { vc.lastAlert.value?.id == "welcome" }
        assertNotNull(vc.store.getString2("broadcasts"))
    }

    @Test
    fun twoQuickResumesFetchBroadcastsAndDirectRoutesOnce() {
        val vc = signedIn()
        // Zeroing both timestamps makes both jobs due, so neither is skipped as recently run.
        vc.store.putLong2(0L, "broadcastsAt")
        vc.store.putLong2(0L, "directRoutesAt")
        val console = System.out
        val log = ByteArrayOutputStream()
        System.setOut(PrintStream(log, true)) // the stand-in logs each request it answers
        val activity = Robolectric.buildActivity(MainActivity::class.java)
        try {
            // The stand-in answers nothing until both resumes are done: the pause cancels the first
            // resume's refresh while it waits for the entitlement.
            synchronized(server) { activity.setup().pause().resume() }
            val store = activity.get().controller.store
            // Each timestamp being set again shows that its job completed.
            eventually { store.getLongPref("broadcastsAt") != 0L && store.getLongPref("directRoutesAt") != 0L }
        } finally {
            // The activity is torn down and System.out restored even when an assertion above
            // fails.
            activity.pause().stop().destroy()
            System.setOut(console)
        }
        // Each answered request is one log line, so exactly one line per path shows the second
        // resume did not start a second fetch.
        val requests = log.toString().lines()
        assertEquals(1, requests.count { "GET /v1/broadcasts " in it })
        assertEquals(1, requests.count { "GET /v1/direct-routes " in it })
    }

    @Test
    fun directRoutesAreKeptForIranOnly() {
        val vc = controller()
        eventually { vc.store.getLongPref("directRoutesAt") != 0L } // the app's start asked for them: none here
        // With the default country ZZ nothing is saved, so the file store loads null.
        assertNull(vc.fileStore.load())
        // The country is IR only for this refresh; finally sets it back to ZZ for the rest of the
        // suite.
        server.setCountry("IR")
        try {
            vc.store.putLong2(0L, "directRoutesAt")
            runBlocking { vc.refreshDirectRoutes() }
        } finally {
            server.setCountry("ZZ")
        }
        val routes = vc.fileStore.load()!!
        // The server's route set is version 3, and its IPv6 prefixes are stored with it.
        assertEquals(3, routes.version)
        assertTrue("2001:db8::/32" in routes.ipv6)
        // Only a newer version replaces the stored routes.
        vc.fileStore.file.writeText(JsonHolder.json.encode(DirectRoutes.serializer(), routes.copy(version = 9, domains = emptyList())))
        // The file now holds version 9, above the server's 3, with its domains emptied.
        server.setCountry("IR")
        try {
            // Clearing both the timestamp and the ETag forces a full download, so the version
            // comparison actually runs.
            vc.store.putLong2(0L, "directRoutesAt")
            vc.store.putString2("directRoutesEtag", null)
            runBlocking { vc.refreshDirectRoutes() }
        } finally {
            server.setCountry("ZZ")
        }
        // The downloaded version 3 is older than the stored 9, so the file keeps 9.
        assertEquals(9, vc.fileStore.load()!!.version)
    }

    @Test
    fun reportsAreFlushedInBatchesOfFifty() {
        // A new email on each run gives this test its own report list on the server.
        val email = "reports${System.nanoTime()}@example.com"
        val vc = signedIn(email)
        val now = Instant.now()
        val lines = (0 until 230).map { i ->
            // The first ten are over 7 days old and dropped.
            val at = if (i < 10) now.minusSeconds(8 * 86400L) else now.minusSeconds(230L - i)
            JsonHolder.json.encode(ConnectionReport.serializer(), ConnectionReport("de-fra", "normal", "wireguard", null, i % 2 == 0, at.toString()))
        }
        // The queue file holds one JSON report per line.
        File(vc.context.noBackupFilesDir, "vpn.reports").writeText(lines.joinToString("\n"))
        // A zero send time makes the first flush due at once.
        vc.store.putLong2(0L, "reportsSentAt")
        vc.flushReports()
        // The wait also requires reportsSending to be false, so the batch's bookkeeping has
        // finished before the queue is checked.
        eventually { server.connectionReports(email).size == 50 && !vc.reportsSending }
        // 200 were kept; the 50 sent left the queue, and the next batch waits 60 s.
        assertEquals(150, vc.store.loadReportQueue().size)
        // This second flush comes well within the 60 s wait, so after a short sleep the server
        // still holds only 50.
        vc.flushReports()
        Thread.sleep(200)
        assertEquals(50, server.connectionReports(email).size)
        // The reports file is gone after the queue was read from it.
        assertFalse(File(vc.context.noBackupFilesDir, "vpn.reports").exists())
    }
}
