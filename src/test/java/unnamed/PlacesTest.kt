/*
 * Exercises the location picker and the shield screen against the harness's test server, either
 * inside the full activity through open() or with LocationsRoute rendered alone in a 1080 by 6000
 * host through picker(). Both paths share settle, which idles the main looper with short sleeps
 * and then lays the view out again. They also share tap, which fails with the visible texts when a
 * label is missing. The picker records each navigation request in navigated instead of moving
 * anywhere, so tests assert on that list. search keeps the last typed query so the next search can
 * tap the field by its current text.
 */
package unnamed

import android.content.SharedPreferences
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.view.View.MeasureSpec
import android.view.ViewGroup
import net.dorbevex.vpn.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.RuntimeEnvironment
import unnamed.AppHarness.eventually
import unnamed.AppHarness.server
import unnamed.AppHarness.signedIn

/** The location picker and the shield screen, hosted in a view and driven by their texts. */
@RunWith(RobolectricTestRunner::class)
class PlacesTest {
    @After
    fun close() = AppHarness.closeAll()

    /**
     * This list receives each route LocationsRoute asks for, plus "back" from its back callback,
     * in call order.
     */
    private val navigated = ArrayList<String>()

    private fun picker(vc: VpnController): OwnerView {
        // With 6000 px of height, rows lower in the list are laid out too and can be found by text
        // without scrolling.
        val view = LayoutTest.host({ c: Any?, _: Any? ->
            AppFontFamilies.ProvideFontTheme(ItemRenderer(1, true, { c2: Any?, _: Any? ->
                LocationsRoute.render(vc, { it: Any? -> navigated.add(it as String) }, { navigated.add("back") }, c2 as StringSource, 0)
            }), c as Composer, 0)
        }, 1080, 6000)
        settle(view)
        return view
    }

    private fun settle(view: OwnerView) {
        // Each of the five passes sleeps 40 ms after idling, which gives work on other threads,
        // such as replies from the test server, time to post results before the next pass.
        repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(40) }
        view.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(6000, MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 6000)
    }

    private fun tap(view: OwnerView, text: String) {
        // When no node carries the label, this fails with the list of visible texts instead of
        // passing null to Semantics.tap.
        Semantics.tap(view, Semantics.findByText(view, text) ?: throw AssertionError("no \"$text\" in ${Semantics.texts(view)}"))
        settle(view)
    }

    /** The app signed in and started, showing route. */
    private fun open(route: String): MainActivity {
        // Onboarding, the privacy policy and the VPN explanation are marked done so the activity
        // skips those screens and lands where navigate sends it.
        LocalStore(RuntimeEnvironment.getApplication()).update(mapOf("onboarded" to true, "privacyAccepted" to "2026-11-19", "vpnExplained" to true))
        val activity = AppHarness.open()
        activity.navController!!.navigate(route)
        // This settles the activity's content root, which is the same view that screen() returns.
        settle(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as OwnerView)
        return activity
    }

    private fun screen(activity: MainActivity) = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as OwnerView

    @Test
    fun pickingALocationConnectsThereAndGoesBack() {
        signedIn(plan = "monthly")
        val activity = open("home")
        val nav = activity.navController!!
        nav.navigate("locations")
        val view = screen(activity)
        settle(view)
        tap(view, "All")
        tap(view, "Amsterdam")
        // Picking a location pops back to home and selects its id. The connection's server is set
        // later, so eventually polls for it before its locationId is checked.
        assertEquals("home", (nav.current.value as BackStackEntry).route)
        assertEquals("nl-ams", activity.controller.selectedState.value)
        eventually { activity.controller.connectionState.value.server != null }
        assertEquals("nl-ams", activity.controller.connectionState.value.server!!.locationId)
    }

    @Test
    fun aBlockedAccountsPickerShowsTheBlockedScreen() {
        // The nanoTime suffix gives each run its own account, so blocking it on the shared server
        // affects no other test's user.
        val email = "b${System.nanoTime()}@example.com"
        signedIn(email, "monthly")
        val activity = open("home")
        server.block(email, true)
        val crashes = ArrayList<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        // Uncaught exceptions on this thread are collected instead, so a crash while the blocked
        // account is shown ends as a failed assertion on crashes.
        thread.setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            activity.navController!!.navigate("locations")
            // Settling inside the poll means each check reads a freshly laid out view.
            eventually { settle(screen(activity)); Semantics.texts(screen(activity)).contains("Account blocked") }
        } finally {
            // The old handler is restored and the account unblocked even when the wait fails.
            thread.uncaughtExceptionHandler = handler
            server.block(email, false)
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }

    /**
     * This holds the field's current text. It starts empty to match an empty search field, so the
     * first search taps the node whose text is empty.
     */
    private var query = ""

    /** Types text into the search field, in place of what it held. */
    private fun search(view: OwnerView, text: String) {
        // Tapping the field by its current text focuses it before an input connection is requested
        // from the view.
        tap(view, query)
        query = text
        val connection = view.onCreateInputConnection(EditorInfo())!!
        // Deleting 100 characters on each side of the cursor clears any earlier query shorter than
        // that before the new text is committed.
        connection.deleteSurroundingText(100, 100)
        connection.commitText(text, 1)
        settle(view)
    }

    /** The texts under the tabs. */
    private fun rows(view: OwnerView) = Semantics.texts(view).let { it.drop(it.indexOf("Favorites") + 1) }

    @Test
    fun favoritesAndRecentsShowTheirLocationsAndRecentsCanBeHidden() {
        val vc = signedIn()
        // Recents and favorites are seeded before picker() renders, so the first render already
        // has them.
        vc.recentsState.value = listOf("nl-ams", "gone")
        vc.favoritesState.value = listOf("fi-hel", "gone")
        var view = picker(vc)
        val home = rows(view)
        // The recent Amsterdam row must sit between the Recent and Recommended headers, with
        // Frankfurt as the first row after Recommended.
        assertTrue(home.toString(), home.indexOf("Recent") < home.indexOf("Amsterdam") && home.indexOf("Amsterdam") < home.indexOf("Recommended"))
        assertEquals("Frankfurt", home[home.indexOf("Recommended") + 1])
        tap(view, "Favorites")
        assertTrue(rows(view).contains("Helsinki") && !rows(view).contains("Amsterdam"))
        (vc.store.prefs as SharedPreferences).edit().putBoolean("showRecents", false).commit()
        view = picker(vc)
        assertTrue(!rows(view).contains("Recent") && !rows(view).contains("Amsterdam"))
    }

    @Test
    fun searchMatchesEnglishAndPersianNamesAndTheIsoCodeAndLockedRowsOpenThePaywall() {
        val vc = signedIn()
        val view = picker(vc)
        // Each query must match exactly one of the four checked cities. The queries are lowercase
        // English, two Persian names, an ISO country code and an uppercase country name.
        for ((query, hit) in listOf("frank" to "Frankfurt", "هلسینکی" to "Helsinki", "هلند" to "Amsterdam", "DE" to "Frankfurt", "UNITED" to "New York")) {
            search(view, query)
            // The filter keeps only the four checked city names, so headers and other rows do not
            // break the equality with listOf(hit).
            assertTrue("$query: ${rows(view)}", rows(view).contains(hit) && rows(view).filter { it in listOf("Frankfurt", "Helsinki", "Amsterdam", "New York") } == listOf(hit))
        }
        // A query that matches nothing shows the empty-state text among the rows.
        search(view, "zz")
        assertTrue(rows(view).contains("No locations found"))
        // Without a plan New York is locked: its row says so and opens the paywall, as the row under Fastest does.
        search(view, "york")
        tap(view, "New York")
        // navigated holds only "paywall", so the tap neither selected a location nor went back.
        assertEquals(listOf("paywall"), navigated)
    }

    @Test
    fun theShieldScreenTogglesACategory() {
        signedIn()
        val activity = open("shield")
        val shield = activity.controller.shieldState
        // The adult category's state is captured before the tap, so the test passes whichever way
        // it flips.
        val adult = shield.value!!.items!!.first { it.key == "adult" }.enabled
        tap(screen(activity), "Adult content")
        // The toggle goes through the controller asynchronously, so the changed value is polled
        // for.
        eventually { shield.value!!.items!!.first { it.key == "adult" }.enabled != adult }
    }

    @Test
    fun aToggleTheServerRefusesAsLockedSaysSoAndDropsItsOverride() {
        val vc = signedIn()
        // The toggle is built directly with its own overrides and pending states, so the test can
        // read what it writes without any screen.
        val overrides = SnapshotStateKt.mutableStateOf(emptyMap<String, Boolean>())
        val pending = SnapshotStateKt.mutableStateOf(null)
        val messages = ArrayList<Any?>()
        val resources = RuntimeEnvironment.getApplication().resources
        val gambling = vc.shieldState.value!!.items!!.first { it.key == "gambling" }
        // Gambling is locked on the server with a reason, so the apply(false) below is refused.
        // The finally block unlocks it again.
        server.lockShield("gambling", "policy")
        try {
            ShieldToggle(gambling, vc.scope, overrides, pending, vc, { it: Any? -> messages.add(it) }, resources).apply(false)
            // A refusal leaves the error code in pending and removes the toggle's override, which
            // leaves overrides empty.
            eventually { pending.value == "SHIELD_SETTING_LOCKED" && (overrides.value as Map<*, *>).isEmpty() }
            // Exactly one message, the support hint for locked settings, must be sent through the
            // sink.
            assertEquals(listOf(resources.getString(net.dorbevex.R.string.shield_lock_support)), messages)
        } finally {
            server.lockShield("gambling", null)
        }
    }

    @Test
    fun reportingASiteChecksItAndSendsIt() {
        val email = "r${System.nanoTime()}@example.com"
        signedIn(email)
        val activity = open("shield")
        tap(screen(activity), "Report a site")
        // The report form opens in a dialog, and the dialog's content root is its own OwnerView,
        // which needs its own settling.
        val sheet = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as OwnerView
        settle(sheet)
        // The empty input field is found by its empty text and tapped so that the connection below
        // targets it.
        tap(sheet, "")
        val connection = sheet.onCreateInputConnection(EditorInfo())!!
        connection.commitText("not a site", 1)
        tap(sheet, "Send")
        // Invalid input keeps the sheet open and shows the validation message.
        assertTrue(Semantics.texts(sheet).contains("Enter a valid site address, like example.com"))
        connection.deleteSurroundingText(100, 100)
        // Mixed case is accepted, and the server records the domain lowercased as ads.example.com.
        connection.commitText("Ads.Example.com", 1)
        tap(sheet, "Send")
        // The report reaches the server asynchronously, so eventually waits until exactly one
        // report is recorded for this account.
        eventually { server.siteReports(email).size == 1 }
        assertEquals("ads.example.com", (server.siteReports(email)[0] as Map<*, *>)["domain"])
        // Settling the activity lets the dialog's dismissal run before the test checks that it is
        // no longer showing.
        settle(screen(activity))
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
    }
}
