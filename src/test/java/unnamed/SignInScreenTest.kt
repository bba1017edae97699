package unnamed

import android.os.Looper
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import kotlinx.coroutines.runBlocking
import net.dorbevex.vpn.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Signing in with an emailed one-time code, on the sign-in screen MainActivity starts on. */
@RunWith(RobolectricTestRunner::class)
class SignInScreenTest {
    @After
    fun close() = AppHarness.closeAll()

    private lateinit var activity: MainActivity
    private lateinit var view: OwnerView

    /** Onboarding and privacy are done and nobody is signed in, so the app starts on "auth". */
    private fun openSignIn() {
        AppHarness.server
        LocalStore(RuntimeEnvironment.getApplication()).update(mapOf("onboarded" to true, "privacyAccepted" to "2026-11-19"))
        activity = AppHarness.open()
        view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as OwnerView
        settle { true }
    }

    /** Runs the main looper and lays out until check holds (the API calls run off the main thread). */
    private fun settle(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            view.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2160, MeasureSpec.EXACTLY))
            view.layout(0, 0, 1080, 2160)
            if (check()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        throw AssertionError("timed out on " + Semantics.texts(view))
    }

    private fun tap(text: String) = Semantics.tap(view, Semantics.findByText(view, text) ?: throw AssertionError("no \"$text\" in " + Semantics.texts(view)))

    private fun type(text: String) {
        view.onCreateInputConnection(EditorInfo())!!.commitText(text, 1)
        settle { true }
    }

    private fun sendCodeTo(email: String) {
        tap("you@example.com")
        type(email)
        tap("Next")
    }

    @Test
    fun signingInWithTheEmailedCodeStoresTheSession() {
        openSignIn()
        val email = "screen${System.nanoTime()}@example.com"
        // The invalid-email line shows while the domain has no dot and goes once the address is whole.
        val invalid = RuntimeEnvironment.getApplication().getString(net.dorbevex.R.string.auth_email_invalid)
        tap("you@example.com")
        type(email.removeSuffix(".com"))
        assertTrue(Semantics.texts(view).contains(invalid))
        type(".com")
        assertFalse(Semantics.texts(view).contains(invalid))
        tap("Next")
        settle { Semantics.texts(view).contains("Enter the code") }
        // The code step says where the code went (styled text, the address highlighted).
        assertTrue(Semantics.texts(view).any { it.startsWith("We sent a code to") && it.contains(email) })
        // A rotation keeps the code step and the email it went to.
        activity = AppHarness.recreate()
        view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as OwnerView
        settle { Semantics.texts(view).contains("Enter the code") }
        type(AppHarness.server.lastOtp(email)!!)
        settle { activity.controller.store.getDecrypted("access") != null }
        assertEquals(email, activity.controller.userState.value?.email)
        // Without a plan, the first run goes on to the paywall.
        settle { (activity.navController!!.current.value as BackStackEntry).route == "paywall" }
    }

    @Test
    fun aWrongCodeAndTheRateLimitShowTheirMessages() {
        openSignIn()
        val email = "wrong${System.nanoTime()}@example.com"
        sendCodeTo(email)
        settle { Semantics.texts(view).contains("Enter the code") }
        val code = AppHarness.server.lastOtp(email)!!
        type(if (code == "000000") "111111" else "000000")
        settle { Semantics.texts(view).contains(RuntimeEnvironment.getApplication().getString(net.dorbevex.R.string.error_OTP_INVALID_title)) }
        assertNull(activity.controller.store.getDecrypted("access"))

        // Five codes an hour: the sixth request is refused with the time to wait.
        val busy = "busy${System.nanoTime()}@example.com"
        runBlocking { repeat(5) { activity.controller.api.requestOtp(busy, "login", "en") } }
        tap("Change email")
        settle { Semantics.texts(view).contains("Sign in with email") }
        tap(email)
        view.onCreateInputConnection(EditorInfo())!!.deleteSurroundingText(100, 100)
        type(busy)
        tap("Next")
        settle { Semantics.texts(view).any { it.startsWith("Too many") } }
        assertNotEquals(busy, activity.controller.userState.value?.email)
        // An error line is drawn in the error colour.
        val message = Semantics.findByText(view, Semantics.texts(view).first { it.startsWith("Too many") })!!
        assertEquals(Palettes.light.danger, message.nodes.list.filterIsInstance<TextNode>().single().color)
    }
}
