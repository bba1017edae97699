package net.dorbevex.vpn.vpn

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.Message
import android.util.Base64
import com.google.crypto.tink.subtle.X25519
import java.time.Duration
import kotlinx.coroutines.runBlocking
import net.dorbevex.stub.ApiServer
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowVpnService
import unnamed.AndroidKeyStoreStandIn
import unnamed.ApiClient
import unnamed.DeviceDescriptor
import unnamed.FeatureFlags
import unnamed.HostsCache
import unnamed.JsonHolder
import unnamed.LocalStore
import unnamed.TunnelState
import unnamed.TunnelStatus
import unnamed.VpnConfig
import unnamed.VpnServiceConnection

/** The API stand-in, an account with a device, and the service as Android starts and binds it. */
object ServiceHarness {
    /** One API server per test run: the app reads its host list once. */
    val server: ApiServer get() = unnamed.AppHarness.server
    val app get() = RuntimeEnvironment.getApplication()

    class Account(val email: String, val api: ApiClient, val deviceId: String, val token: String, val privateKey: String, val publicKey: String)

    /** A signed-in account (with a plan unless null) and a registered device, through ApiClient. */
    fun account(plan: String? = "monthly", trial: Boolean = false): Account {
        server
        val email = "svc${System.nanoTime()}@example.com"
        if (plan != null) server.grant(email, plan, 30, trial)
        val store = LocalStore(app)
        val api = ApiClient(store, HostsCache(app.noBackupFilesDir), emptyMap(), FeatureFlags(arrayOf()))
        val key = X25519.generatePrivateKey()
        val device = runBlocking {
            api.requestOtp(email, "login", "en")
            store.putEncrypted("access", api.verifyOtp(email, server.lastOtp(email), "en", "2026-11-19").accessToken)
            api.registerDevice(DeviceDescriptor("id-$email", "Pixel", b64(X25519.publicFromPrivate(key))))
        }
        return Account(email, api, device.deviceId, device.connectToken, b64(key), b64(X25519.publicFromPrivate(key)))
    }

    /** The connect payload the controller sends (its TunnelSession) for a fresh config of the location. */
    fun session(a: Account, location: String = "de-fra", protocol: String = "wireguard"): VpnConfig {
        val config = runBlocking { a.api.connect(location, null, null, a.publicKey) }
        return VpnConfig(config, a.privateKey, a.deviceId, a.token, protocol, null)
    }

    /** The CONNECT intent starts the service; the controller's connection binds it and registers (message 1). */
    fun start(): Pair<ServiceController<DorbevexVpnService>, VpnServiceConnection> {
        org.robolectric.shadows.ShadowLog.stream = System.out
        ShadowVpnService.setPrepareResult(null)
        DorbevexVpnService.STATE.value = TunnelState(null, 0L, null, null, null, null, false, 1023)
        val controller = Robolectric.buildService(DorbevexVpnService::class.java, Intent("net.dorbevex.vpn.CONNECT"))
            .create().startCommand(0, 1)
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, DorbevexVpnService::class.java), controller.get().onBind(Intent()))
        val connection = VpnServiceConnection(app)
        connection.bind()
        pump { connection.messenger != null }
        return controller to connection
    }

    /** Message 2, as the controller sends it: the session and a new generation. */
    fun connect(connection: VpnServiceConnection, session: VpnConfig) {
        connection.generation = System.currentTimeMillis()
        val bundle = Bundle()
        bundle.putString("session", JsonHolder.json.encode(VpnConfig.serializer(), session))
        bundle.putLong("gen", connection.generation)
        connection.send(Message.obtain(null, 2).also { it.data = bundle }, false)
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

    private fun b64(bytes: ByteArray) = Base64.encodeToString(bytes, Base64.NO_WRAP)
}
