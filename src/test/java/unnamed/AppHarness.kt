package unnamed

import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import net.dorbevex.stub.ApiServer
import net.dorbevex.vpn.MainActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** The API stand-in (one per run) and the controller as MainActivity builds it against it. */
object AppHarness {
    // One stand-in per run (the service tests use it too): the app reads its host setting once.
    val server: ApiServer by lazy {
        AndroidKeyStoreStandIn.install()
        ApiServer().start().exportHosts()
    }

    private val earlier = ArrayList<kotlin.Pair<Any, VpnController>>()

    fun controller(): VpnController {
        server
        // Controllers of earlier tests stop their jobs, so none (a connect's timeout) reaches this one.
        val app = RuntimeEnvironment.getApplication()
        earlier.filter { it.first !== app }.forEach { it.second.scope.cancel() }
        earlier.removeAll { it.first !== app }
        val vc = open().controller
        earlier.add(app to vc)
        return vc
    }

    private val opened = ArrayList<ActivityController<MainActivity>>()

    /** MainActivity, started; closeAll (a test's @After) destroys it. */
    fun open(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).also { opened.add(it) }.setup().get()

    /** The last MainActivity opened, recreated as on a rotation: the new one. */
    fun recreate(): MainActivity = opened.last().recreate().get()

    /** Destroys the activities the test opened: their jobs stop, so no late frame reaches the next test. */
    fun closeAll() {
        opened.forEach { it.close() }
        opened.clear()
    }

    /** A fresh signed-in account (a code requested and verified), optionally with a plan. */
    fun signedIn(email: String = "u${System.nanoTime()}@example.com", plan: String? = null): VpnController {
        val vc = controller()
        if (plan != null) server.grant(email, plan, 30, false)
        runBlocking {
            vc.api.requestOtp(email, "login", "en")
            vc.login(server.lastOtp(email), email, "2026-11-19")
        }
        eventually { vc.shieldState.value != null } // the sign-in's own refreshes are done
        return vc
    }

    fun apiError(block: suspend () -> Any?): ApiException {
        try {
            runBlocking { block() }
        } catch (e: ApiException) {
            return e
        }
        fail("no ApiException")
        throw AssertionError()
    }

    /** Waits (up to 5 s) for a background job's effect. */
    fun eventually(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!check()) {
            if (System.currentTimeMillis() > end) fail("timed out")
            Thread.sleep(20)
        }
    }
}
