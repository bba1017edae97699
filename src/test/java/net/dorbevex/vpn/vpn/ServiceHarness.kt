package net.dorbevex.vpn.vpn

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.util.Base64
import com.google.crypto.tink.subtle.X25519
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowVpnService
import unnamed.AppHarness
import unnamed.ServerConfig
import unnamed.TunnelState
import unnamed.TunnelStatus
import unnamed.VpnController

/** The service as Android starts and binds it, driven by the controller as MainActivity builds it. */
object ServiceHarness {
    val server get() = AppHarness.server
    val app get() = RuntimeEnvironment.getApplication()

    /** A signed-in account with a plan (a trial if asked) and the device the controller registers. */
    fun account(trial: Boolean = false): VpnController {
        val email = "svc${System.nanoTime()}@example.com"
        server.grant(email, "monthly", 30, trial)
        val vc = AppHarness.signedIn(email)
        runBlocking { vc.validateDevice() }
        return vc
    }

    /** A config for the location, fetched with the device's WireGuard key. */
    fun config(vc: VpnController, location: String = "de-fra"): ServerConfig {
        val key = Base64.decode(vc.store.getDecrypted("wgKey"), Base64.NO_WRAP)
        val publicKey = Base64.encodeToString(X25519.publicFromPrivate(key), Base64.NO_WRAP)
        return runBlocking { vc.api.connect(location, null, null, publicKey) }
    }

    /** The CONNECT intent starts the service (VPN permission granted); binding the app reaches it. */
    fun start(): ServiceController<DorbevexVpnService> {
        ShadowVpnService.setPrepareResult(null)
        DorbevexVpnService.STATE.value = TunnelState(null, 0L, null, null, null, null, false, 1023)
        val controller = Robolectric.buildService(DorbevexVpnService::class.java, Intent("net.dorbevex.vpn.CONNECT"))
            .create().startCommand(0, 1).also(started::add)
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, DorbevexVpnService::class.java), controller.get().onBind(Intent()))
        return controller
    }

    val started = ArrayList<ServiceController<DorbevexVpnService>>()

    /** Destroys the test's services and waits for their threads: none writes the shared STATE of the next test. */
    fun stopAll() {
        started.filter { !it.get().serialExecutor.isShutdown }.forEach { it.destroy() }
        started.forEach { it.get().serialExecutor.awaitTermination(5, TimeUnit.SECONDS) }
        started.clear()
        AppHarness.closeAll()
    }

    /** The controller's connect (message 2 over its bound connection), left running. */
    fun connect(vc: VpnController, config: ServerConfig) {
        vc.scope.launch { vc.connect(config, false, null) }
    }

    fun phase(): TunnelStatus = (DorbevexVpnService.STATE.value as TunnelState).phase

    /** Runs the main looper (1 s steps) and waits for the service's threads until the check holds. */
    fun pump(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!check()) {
            if (System.currentTimeMillis() > end) fail("timed out; state ${DorbevexVpnService.STATE.value}")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(30)
        }
    }
}
