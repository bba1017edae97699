/*
 * Runs the full MainActivity on a 400 by 1000 dp screen and drives the home, plan, devices and
 * paywall screens through their semantics, while the controller talks to the test server. app()
 * records onboarding, privacy and the VPN explainer as done in LocalStore before opening, so the
 * activity starts on home. After each tap or state change the main looper is idled so
 * recomposition runs before texts are read. Changes that come from the server are awaited with
 * eventually, often idling the looper inside the condition. footer() hosts the paywall's restore
 * footer by itself, and the last test calls animateConnectionState with no UI.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.runBlocking
import org.junit.After
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import net.dorbevex.vpn.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppHarness.eventually
import unnamed.AppHarness.signedIn

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class HomeScreensTest {
    /** The app started past onboarding, privacy and the VPN explainer, on the account signed in before. */
    private fun app(): MainActivity {
        // Written before the activity opens, so its first frame already skips those screens.
        LocalStore(RuntimeEnvironment.getApplication()).update(mapOf("onboarded" to true, "privacyAccepted" to "2026-11-19", "vpnExplained" to true))
        val activity = AppHarness.open()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @After
    fun closeApps() = AppHarness.closeAll()

    /**
     * The first child of the content view is the composed OwnerView.
     */
    private fun MainActivity.screen() = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as OwnerView

    /** A tap on the ring: the first node of the column that ends with its subtitle. */
    private fun tapRing(view: OwnerView) = Semantics.tap(view, Semantics.findByText(view, "Normal")!!.parent.children[0])

    @Test
    fun theHomeRingConnectsAndDisconnects() {
        // The location is stored as selected before start, so the ring connects to de-fra.
        signedIn(plan = "monthly").store.putString2("selected", "de-fra")
        val activity = app()
        val vc = activity.controller
        // The locations are loaded so the stored selection can resolve to a known location.
        runBlocking { vc.refreshLocations(true) }
        val view = activity.screen()
        tapRing(view)
        eventually { vc.connectionState.value.server != null }
        assertEquals("de-fra", vc.connectionState.value.server!!.locationId)
        // Idling lets the ring show the new state before the second tap, and that tap disconnects
        // at once.
        shadowOf(Looper.getMainLooper()).idle()
        tapRing(view)
        assertEquals(ConnectionStatus.Disconnected, vc.connectionState.value.status)
    }

    @Test
    @Config(qualifiers = "+night")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun underTheDarkThemeHomeDrawsOnThePalettesBackground() {
        signedIn(plan = "monthly")
        val view = app().screen()
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Under +night, the bottom-right pixel must match the dark palette's background.
        assertEquals(ThemeConstants.toArgb(Palettes.dark.background), bitmap.getPixel(view.width - 1, view.height - 1))
    }

    @Test
    fun connectedThroughFastestHomeNamesTheServersPlaceAndTheConnectedTime() {
        signedIn(plan = "monthly")
        val activity = app()
        val vc = activity.controller
        runBlocking { vc.refreshLocations(true) }
        // A server config naming Frankfurt is set straight into the state instead of connecting.
        val server = JsonHolder.json.decode(ServerConfig.serializer(), """{"locationId": "de-fra", "mode": "normal", "location": {"name": "Frankfurt"}}""")
        // 3 665 000 ms is 1 h 1 min 5 s, so the timer reads 01:01:05 or a little later; the prefix
        // 01:01:0 allows for that.
        vc.connectionState.value = VpnState(status = ConnectionStatus.Connected, server = server, sinceMillis = System.currentTimeMillis() - 3_665_000)
        eventually {
            shadowOf(Looper.getMainLooper()).idle()
            val texts = Semantics.texts(activity.screen())
            // Frankfurt must appear twice on the home screen.
            texts.count { it == "Frankfurt" } == 2 && texts.contains("Connected time") && texts.any { it.startsWith("01:01:0") }
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun homeSaysWhyTheTunnelStoppedInEachReasonsOwnWords() {
        signedIn(plan = "monthly")
        val activity = app()
        for ((reason, words) in mapOf("VPN_PERMISSION" to "another VPN app took over", "LOCATION_UNAVAILABLE" to "no longer available",
                "API_UNREACHABLE" to "service could not be reached")) {
            // Each reason is set as the error in turn, and the notice must contain that reason's
            // own words.
            activity.controller.setError(reason, null)
            eventually {
                shadowOf(Looper.getMainLooper()).idle()
                Semantics.texts(activity.screen()).any { it.startsWith("VPN stopped") && it.contains(words) }
            }
            // The notice wraps over as many lines as it needs.
            val notice = Semantics.findByText(activity.screen(), Semantics.texts(activity.screen()).first { it.startsWith("VPN stopped") })!!
            // At this screen width, the notice's single TextNode has to lay out over more than one
            // line.
            assertTrue(notice.nodes.list.filterIsInstance<TextNode>().single().paragraph.d.f.lineCount > 1)
        }
    }

    @Test
    fun connectionDetailsShowTheTunnelCopyItsAddressAndDisconnect() {
        signedIn(plan = "monthly").store.putString2("selected", "de-fra")
        val activity = app()
        val vc = activity.controller
        runBlocking { vc.refreshLocations(true) }
        tapRing(activity.screen())
        eventually { vc.connectionState.value.server != null }
        shadowOf(Looper.getMainLooper()).idle()
        // The WG label opens the connection details sheet as a dialog.
        Semantics.tap(activity.screen(), Semantics.findByText(activity.screen(), "WG"))
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet is drawn in its own dialog window, so its view is taken from the latest
        // dialog.
        val sheet = (ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as OwnerView)
        val address = vc.connectionState.value.server!!.tunnel!!.address
        // The address is shown through FormatKt.ltr, so the expected text goes through the same
        // call.
        assertTrue(Semantics.texts(sheet).containsAll(listOf("Frankfurt", "Tunnel address", FormatKt.ltr(address), "Disconnect")))
        Semantics.tap(sheet, Semantics.findByText(sheet, "Copy address"))
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)
        // Copy address puts the bare address on the clipboard and shows a toast.
        assertEquals(address, clipboard!!.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Address copied", ShadowToast.getTextOfLatestToast())
        Semantics.tap(sheet, Semantics.findByText(sheet, "Disconnect"))
        // Disconnect from the sheet takes effect at once.
        assertEquals(ConnectionStatus.Disconnected, vc.connectionState.value.status)
    }

    @Test
    fun withoutAPlanThePaywallShowsThePlanAndBuyingStaysUnpaid() {
        signedIn()
        val activity = app()
        val view = activity.screen()
        // The No plan label leads to the paywall.
        Semantics.tap(view, Semantics.findByText(view, "No plan"))
        eventually {
            shadowOf(Looper.getMainLooper()).idle()
            // The backslash escapes the Kotlin template, so the match is on the literal price
            // text.
            Semantics.texts(view).any { it.startsWith("then ") && it.contains("\$4.99") }
        }
        Semantics.tap(view, Semantics.findByText(view, "Subscribe"))
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        // After Subscribe, a short wait and an idle, nothing is paid, the route is still paywall
        // and restore is still offered.
        assertEquals(false, activity.controller.entitlementState.value?.active)
        assertEquals("paywall", (activity.navController!!.current.getValue() as BackStackEntry).route)
        assertTrue(Semantics.texts(view).contains("Restore purchases"))
    }

    @Test
    fun planAndUsageShowThePeriodAndThisDevicesUsageAndAPlanOnHoldAsksToFixPayment() {
        val email = "usage${System.nanoTime()}@example.com"
        val vc = signedIn(email)
        vc.vpnTunnel.grant(AppHarness.server.issuePurchaseToken("monthly"))
        // The purchase is verified and the device registered before the app starts, so the plan
        // screen has an active entitlement and this device's id.
        runBlocking { vc.fetchEntitlementsFor(true); vc.ensureDeviceId() }
        AppHarness.server.addUsage(email, vc.store.getString2("deviceId"), "normal", 1_000_000L, 3_000_000L)
        // This second entry names no device; the Total checked below is 1 000 000 + 3 000 000 = 4
        // 000 000 from this device's entry alone.
        AppHarness.server.addUsage(email, "stealth", 5_000_000L, 0L)
        val activity = app()
        val view = activity.screen()
        eventually {
            shadowOf(Looper.getMainLooper()).idle()
            Semantics.findByText(view, "30 days left") != null
        }
        // On home, the days-left label opens the plan screen.
        Semantics.tap(view, Semantics.findByText(view, "30 days left"))
        eventually {
            shadowOf(Looper.getMainLooper()).idle()
            Semantics.texts(view).contains("By device")
        }
        val texts = Semantics.texts(view)
        assertTrue(texts.toString(), texts.containsAll(listOf("Active", "Renews", "Normal", "Stealth", "Download", "Upload", "Restore purchases")))
        assertTrue(texts.contains("Total " + FormatKt.formatDataSize(activity, 4_000_000L)))
        assertTrue(texts.none { it.startsWith("Your payment is on hold") })
        view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888))) // the chart (BarChartDrawer) draws
        // The days left lead to the store's page of the subscription, not to the paywall.
        Semantics.tap(view, Semantics.findByText(view, "30 days left"))
        // The second tap starts an ACTION_VIEW activity, and the route stays on plan.
        assertEquals(Intent.ACTION_VIEW, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
        assertEquals("plan", (activity.navController!!.current.getValue() as BackStackEntry).route)

        // Once the server puts the plan on hold, a refresh of access brings up the payment
        // prompts.
        AppHarness.server.setEntitlementStatus(email, "on_hold")
        runBlocking { activity.controller.refreshAccess(true) }
        eventually {
            shadowOf(Looper.getMainLooper()).idle()
            Semantics.texts(view).containsAll(listOf("Fix payment", "Manage subscription"))
        }
        // The banner is a warning, on the warning colours.
        val banner = Semantics.findByText(view, Semantics.texts(view).first { it.startsWith("Your payment is on hold") })!!
        assertEquals(Palettes.light.warningText, banner.nodes.list.filterIsInstance<TextNode>().single().color)
    }

    @Test
    fun removingAnotherDeviceDeletesItAndReloadsTheList() {
        val vc = signedIn(plan = "monthly")
        runBlocking {
            vc.ensureDeviceId()
            // A second device is registered on the account, so the devices screen has another
            // device to remove.
            vc.api.registerDevice(DeviceDescriptor("b".repeat(64), "Tablet", android.util.Base64.encodeToString(ByteArray(32) { 7 }, android.util.Base64.NO_WRAP)))
        }
        val activity = app()
        val view = activity.screen()
        // The test navigates straight to the devices route.
        activity.navController!!.navigate("devices")
        eventually {
            shadowOf(Looper.getMainLooper()).idle()
            Semantics.findByText(view, "Remove") != null
        }
        // The Remove tap deletes that device on the server first; the account then lists only this
        // phone.
        Semantics.tap(view, Semantics.findByText(view, "Remove"))
        eventually {
            shadowOf(Looper.getMainLooper()).idle()
            runBlocking { vc.api.listDevices() }.devices.map { it.id } == listOf(vc.store.getString2("deviceId"))
        }
        eventually {
            shadowOf(Looper.getMainLooper()).idle()
            // The Remove button disappears once the list reloads with just this device.
            Semantics.findByText(view, "Remove") == null
        }
    }

    /** The paywall's footer (Restore, Terms, Privacy) on the controller's own scope. */
    private fun footer(vc: VpnController, messages: ArrayList<Any?>, restored: ArrayList<Boolean>): OwnerView {
        val app = RuntimeEnvironment.getApplication()
        // restoring and purchasing both start as false.
        val restoring = kf2.E(false) as MutableState<Boolean>
        val purchasing = kf2.E(false) as MutableState<Boolean>
        return LayoutTest.host({ c: Any?, _: Any? ->
            val content = PaywallRestoreContent(vc.scope, vc, Transformer { messages.add(it) }, app.resources, ActionSource { restored.add(true) },
                16L, TextStyle.DEFAULT, app, restoring, purchasing)
            // The footer is laid out as a column so its items stack vertically.
            LayoutNode.emit(c as StringSource, Layouts.columnMeasurePolicy(g83.b, Alignments.start, c, 0), EmptyModifier.INSTANCE, ColumnScopeImpl.INSTANCE,
                { scope: Any?, cc: Any?, changed: Any? -> content.invoke(scope, cc, changed) }, 0)
        }, 600, 800)
    }

    @Test
    fun restorePurchasesVerifiesTheStoresPurchaseAndLeavesThePaywall() {
        val vc = signedIn()
        vc.vpnTunnel.grant(AppHarness.server.issuePurchaseToken("monthly"))
        val messages = ArrayList<Any?>()
        val restored = ArrayList<Boolean>()
        val view = footer(vc, messages, restored)
        Semantics.tap(view, Semantics.findByText(view, "Restore purchases"))
        // The restore callback runs once the store's token has been verified, and by then the
        // entitlement is active with no message shown.
        eventually { restored.isNotEmpty() }
        assertTrue(vc.entitlementState.value!!.active)
        assertTrue(messages.isEmpty())
    }

    @Test
    fun restoreWithNothingBoughtSaysSoAndStaysUnpaid() {
        val vc = signedIn()
        val messages = ArrayList<Any?>()
        val restored = ArrayList<Boolean>()
        val view = footer(vc, messages, restored)
        Semantics.tap(view, Semantics.findByText(view, "Restore purchases"))
        // With no purchase to restore, a message is shown and the restore callback never runs.
        eventually { messages.isNotEmpty() }
        assertEquals(listOf("No purchases to restore"), messages)
        assertTrue(restored.isEmpty())
    }

    @Test
    fun theRingGivesFeedbackOnlyOnAChangeAndKeepsTheConnectTime() {
        val felt = ArrayList<Int>()
        // The previous status starts as Connecting and progress as NaN.
        val previous = kf2.E(ConnectionStatus.Connecting) as MutableState<ConnectionStatus>
        val progress = kf2.E(Float.NaN) as MutableState<Float>
        val overlay = Animatable<Float, AnimationVector1D>(1f)
        val start = System.nanoTime()
        runBlocking {
            // Connecting to Connected is a change, so one feedback is recorded.
            animateConnectionState(ConnectionStatus.Connected, FeedbackSink { felt.add(it) }, true, overlay, overlay, previous, start, progress)
            val connectedFor = progress.getValue()
            animateConnectionState(ConnectionStatus.Connected, FeedbackSink { felt.add(it) }, true, overlay, overlay, previous, start, progress)
            // The same status again gives no feedback, and progress keeps its value because start
            // is unchanged.
            assertEquals(connectedFor, progress.getValue())
            // Going to Disconnected is a change: it records a second feedback and resets progress.
            animateConnectionState(ConnectionStatus.Disconnected, FeedbackSink { felt.add(it) }, true, overlay, overlay, previous, start, progress)
        }
        // Exactly two feedbacks, one for each change of status.
        assertEquals(listOf(16, 17), felt)
        assertTrue(progress.getValue().isNaN())
    }
}
