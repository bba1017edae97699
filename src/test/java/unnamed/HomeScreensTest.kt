package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.runBlocking
import android.os.Looper
import android.view.ViewGroup
import net.dorbevex.vpn.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.RuntimeEnvironment
import unnamed.AppHarness.eventually
import unnamed.AppHarness.signedIn

@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {
    /** The app started past onboarding, privacy and the VPN explainer, on the account signed in before. */
    private fun app(): MainActivity {
        LocalStore(RuntimeEnvironment.getApplication()).update(mapOf("onboarded" to true, "privacyAccepted" to "2026-11-19", "vpnExplained" to true))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun MainActivity.screen() = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as OwnerView

    /** A tap on the ring: the first node of the column that ends with its subtitle. */
    private fun tapRing(view: OwnerView) = Semantics.tap(view, Semantics.findByText(view, "Normal")!!.parent.children[0])

    @Test
    fun theHomeRingConnectsAndDisconnects() {
        signedIn(plan = "monthly").store.putString2("selected", "de-fra")
        val activity = app()
        val vc = activity.controller
        runBlocking { vc.refreshLocations(true) }
        val view = activity.screen()
        tapRing(view)
        eventually { vc.connectionState.value.server != null }
        assertEquals("de-fra", vc.connectionState.value.server!!.locationId)
        shadowOf(Looper.getMainLooper()).idle()
        tapRing(view)
        assertEquals(ConnectionStatus.Disconnected, vc.connectionState.value.status)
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
        Semantics.tap(activity.screen(), Semantics.findByText(activity.screen(), "WG"))
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = (ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as OwnerView)
        val address = vc.connectionState.value.server!!.tunnel!!.address
        assertTrue(Semantics.texts(sheet).containsAll(listOf("Frankfurt", "Tunnel address", FormatKt.ltr(address), "Disconnect")))
        Semantics.tap(sheet, Semantics.findByText(sheet, "Copy address"))
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals(address, clipboard!!.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Address copied", ShadowToast.getTextOfLatestToast())
        Semantics.tap(sheet, Semantics.findByText(sheet, "Disconnect"))
        assertEquals(ConnectionStatus.Disconnected, vc.connectionState.value.status)
    }

    /** The paywall's footer (Restore, Terms, Privacy) on the controller's own scope. */
    private fun footer(vc: VpnController, messages: ArrayList<Any?>, restored: ArrayList<Boolean>): OwnerView {
        val app = RuntimeEnvironment.getApplication()
        val restoring = kf2.E(false) as MutableState<Boolean>
        val purchasing = kf2.E(false) as MutableState<Boolean>
        return LayoutTest.host({ c: Any?, _: Any? ->
            val content = PaywallRestoreContent(vc.scope, vc, Transformer { messages.add(it) }, app.resources, ActionSource { restored.add(true) },
                16L, TextStyle.DEFAULT, app, restoring, purchasing)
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
        eventually { messages.isNotEmpty() }
        assertEquals(listOf("No purchases to restore"), messages)
        assertTrue(restored.isEmpty())
    }

    @Test
    fun theRingGivesFeedbackOnlyOnAChangeAndKeepsTheConnectTime() {
        val felt = ArrayList<Int>()
        val previous = kf2.E(ConnectionStatus.Connecting) as MutableState<ConnectionStatus>
        val progress = kf2.E(Float.NaN) as MutableState<Float>
        val overlay = Animatable<Float, AnimationVector1D>(1f)
        val start = System.nanoTime()
        runBlocking {
            animateConnectionState(ConnectionStatus.Connected, FeedbackSink { felt.add(it) }, true, overlay, overlay, previous, start, progress)
            val connectedFor = progress.getValue()
            animateConnectionState(ConnectionStatus.Connected, FeedbackSink { felt.add(it) }, true, overlay, overlay, previous, start, progress)
            assertEquals(connectedFor, progress.getValue())
            animateConnectionState(ConnectionStatus.Disconnected, FeedbackSink { felt.add(it) }, true, overlay, overlay, previous, start, progress)
        }
        assertEquals(listOf(16, 17), felt)
        assertTrue(progress.getValue().isNaN())
    }
}
