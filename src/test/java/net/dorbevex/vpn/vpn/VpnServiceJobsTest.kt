package net.dorbevex.vpn.vpn

import android.Manifest
import android.app.NotificationManager
import android.content.ComponentName
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import java.io.File
import java.net.ServerSocket
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.runBlocking
import net.dorbevex.vpn.vpn.ServiceHarness.account
import net.dorbevex.vpn.vpn.ServiceHarness.app
import net.dorbevex.vpn.vpn.ServiceHarness.config
import net.dorbevex.vpn.vpn.ServiceHarness.connect
import net.dorbevex.vpn.vpn.ServiceHarness.phase
import net.dorbevex.vpn.vpn.ServiceHarness.pump
import net.dorbevex.vpn.vpn.ServiceHarness.server
import net.dorbevex.vpn.vpn.ServiceHarness.start
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import unnamed.ConnectionReport
import unnamed.ConnectionStatus
import unnamed.CountryDetected
import unnamed.HostsCache
import unnamed.TunnelState
import unnamed.TunnelStatus
import unnamed.ViewModelToggle
import unnamed.VpnController

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnBuilder::class])
class VpnServiceJobsTest {
    @After
    fun stopAll() = ServiceHarness.stopAll()

    private fun up(vc: VpnController) = pump { vc.vpnBridge.state.value?.phase == TunnelStatus.Up }

    @Test
    fun connectsWithWireGuard() {
        start()
        val vc = account()
        val config = config(vc)
        connect(vc, config)
        up(vc)
        val wireguard = config.wireguard!!
        assertEquals(listOf("fd00:5eed::2/128", wireguard.address), ShadowVpnBuilder.addresses)
        assertEquals(wireguard.mtu, ShadowVpnBuilder.mtu)
        assertEquals("wireguard", vc.vpnBridge.state.value!!.protocol)
        // The controller sees it too (TunnelStateAdapter), with the server it asked for.
        pump { vc.connectionState.value.status == ConnectionStatus.Connected }
        assertEquals(config, vc.connectionState.value.server)
    }

    @Test
    fun connectsWithVlessReality() {
        start()
        val vc = account()
        vc.store.putString2("protocol", "vless-reality")
        val config = config(vc)
        connect(vc, config)
        up(vc)
        assertEquals(listOf("fd00:5eed::2/128", "10.255.0.2/30"), ShadowVpnBuilder.addresses)
        assertEquals(1400, ShadowVpnBuilder.mtu)
        assertEquals(config.dns, ShadowVpnBuilder.dns)
        assertEquals("vless-reality", vc.vpnBridge.state.value!!.protocol)
    }

    @Test
    @Config(shadows = [ShadowVpnBuilder.Lockdown::class])
    fun leavesDirectRoutesOutOfTheTunnelInIran() {
        start()
        val vc = account()
        vc.store.environment.dispatch(CountryDetected("IR"))
        connect(vc, config(vc))
        up(vc)
        // The day's direct routes arrive while connected: the live tunnel is rebuilt without them.
        server.setCountry("IR")
        try {
            vc.store.putLong2(0L, "directRoutesAt")
            runBlocking { vc.refreshDirectRoutes() }
        } finally {
            server.setCountry("ZZ")
        }
        pump { ShadowVpnBuilder.excluded == listOf("192.0.2.0/24", "198.51.100.0/24", "203.0.113.0/24", "2001:db8:0:0:0:0:0:0/32") }
        // The settings' Direct sites switch turned off: the live tunnel is rebuilt with everything in it.
        ViewModelToggle(vc, 3).i(false)
        pump { ShadowVpnBuilder.excluded.isEmpty() && phase() == TunnelStatus.Up }
        // Switched on under the system's kill switch: still all in the tunnel. The settings' note reads
        // the kill switch, which is no account block.
        ShadowVpnBuilder.Lockdown.on = true
        try {
            ViewModelToggle(vc, 3).i(true)
            pump { vc.blockedFlow.value }
        } finally {
            ShadowVpnBuilder.Lockdown.on = false
        }
        assertEquals(emptyList<String>(), ShadowVpnBuilder.excluded)
        assertFalse(vc.blockedState.value)
    }

    @Test
    fun switchingLocationWhileConnectedMovesTheTunnelOnASlowNetwork() {
        val service = start()
        val vc = account()
        connect(vc, config(vc))
        pump { vc.connectionState.value.status == ConnectionStatus.Connected }
        server.setConnectDelay(1500)
        try {
            vc.switchLocation(vc.findLocationBy("nl-ams", "normal"))
            pump { service.get().session?.server?.locationId == "nl-ams" && phase() == TunnelStatus.Up }
            pump { vc.connectionState.value.let { it.status == ConnectionStatus.Connected && it.server?.locationId == "nl-ams" } }
        } finally {
            server.setConnectDelay(0)
        }
    }

    @Test
    fun stateReachesBoundClients() {
        start()
        val vc = account()
        connect(vc, config(vc))
        pump { (vc.vpnBridge.state.value?.upBytes ?: 0L) > 0L }
        val state = vc.vpnBridge.state.value!!
        assertEquals(TunnelStatus.Up, state.phase)
        assertEquals(vc.vpnBridge.generation, state.generation)
        assertTrue(state.downBytes > state.upBytes)
        assertEquals("wireguard", state.protocol)
    }

    @Test
    fun stopsFromTheApp() {
        val service = start()
        val vc = account()
        connect(vc, config(vc))
        up(vc)
        vc.vpnBridge.stop()
        pump { vc.vpnBridge.state.value?.phase == TunnelStatus.Down && shadowOf(service.get()).isStoppedBySelf }
    }

    @Test
    fun stopsFromTheNotification() {
        val service = start()
        val vc = account()
        connect(vc, config(vc))
        up(vc)
        // In the foreground with the type the manifest declares and asks the permission for (API 34+).
        val declared = app.packageManager.getServiceInfo(ComponentName(app, DorbevexVpnService::class.java), 0).foregroundServiceType
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE, declared)
        assertEquals(declared, service.get().foregroundServiceType)
        val asked = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!
        assertTrue(Manifest.permission.FOREGROUND_SERVICE_SPECIAL_USE in asked)
        val disconnect = shadowOf(service.get()).lastForegroundNotification.actions.single()
        assertEquals("Disconnect", disconnect.title)
        service.withIntent(shadowOf(disconnect.actionIntent).savedIntent).startCommand(0, 2)
        pump { vc.vpnBridge.state.value?.phase == TunnelStatus.Down && shadowOf(service.get()).isStoppedBySelf }
    }

    @Test
    fun reassertsWhileTheNetworkIsGoneAndComesBackUp() {
        val service = start()
        val vc = account()
        connect(vc, config(vc))
        up(vc)
        val watcher = service.get().networkCallback
        val wifi = ShadowNetwork.newInstance(100)
        watcher.onAvailable(wifi)
        watcher.onLost(wifi)
        pump { vc.vpnBridge.state.value?.phase == TunnelStatus.Reasserting }
        watcher.onAvailable(ShadowNetwork.newInstance(101))
        up(vc)
    }

    @Test
    fun failedProbesOfTheApiHostAddUpToAReconnect() {
        val service = start()
        val vc = account()
        vc.store.putString2("protocol", "vless-reality")
        connect(vc, config(vc))
        up(vc)
        val svc = service.get()
        pump { svc.lastConnect > 0L && !svc.stopping } // the poll's first entitlement check is done
        svc.serialExecutor.submit {}.get() // and its first probe (of the API host, reachable) has started:
        pump { (svc.probeGuard.current as AtomicReference<*>).get() == null } // its answer comes first
        // The probe goes to the API host used last: here a closed port, unreachable.
        val closed = ServerSocket(0).use { it.localPort }
        for (failed in 1..3) {
            HostsCache.addHost(HostsCache(app.noBackupFilesDir), "127.0.0.1:$closed")
            svc.lastHandshake = 0L // the minute between checks has passed
            pump { svc.retryCount >= failed }
        }
        // Three failed probes reconnect within 300 s of the last connect.
        val before = System.currentTimeMillis() - 120000L
        svc.lastConnect = before
        pump { svc.lastConnect > before }
    }

    @Test
    fun entitlementCheckStopsTheTunnel() {
        for (reason in listOf("PLAN_EXPIRED", "TRIAL_LIMIT_REACHED")) {
            start()
            val vc = account(trial = reason == "TRIAL_LIMIT_REACHED")
            val config = config(vc)
            val email = vc.userState.value!!.email
            if (reason == "PLAN_EXPIRED") server.setEntitlementStatus(email, "on_hold")
            else server.addUsage(email, "normal", 1L shl 30, 0L)
            connect(vc, config)
            pump { vc.vpnBridge.state.value?.stopReason == reason }
            assertNotNull(shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(2))
        }
    }

    @Test
    fun restrictedStealthFallsBackToANormalServer() {
        val service = start()
        val vc = account(trial = true)
        // The controller hands the stealth session its prefetched normal config as the fallback.
        runBlocking {
            vc.refreshLocations(true)
            vc.prefetchLocation()
        }
        val config = config(vc, "de-fra-s")
        server.addUsage(vc.userState.value!!.email, "stealth", 100L shl 20, 0L) // the trial's allowance
        connect(vc, config)
        pump { vc.vpnBridge.state.value?.let { it.phase == TunnelStatus.Up && it.notice == "fallback" } == true }
        // The service asked the API itself (POST /v1/connect) for the normal server's config.
        assertEquals("normal", service.get().session!!.server.mode)
        assertEquals("wireguard", vc.vpnBridge.state.value!!.protocol)
    }

    @Test
    fun stealthStopsWithItsNoticeOnlyOnceTheAllowanceIsUsed() {
        val service = start()
        val vc = account(trial = true)
        vc.locationsState.value = null // no normal location: no normal config to fall back to
        connect(vc, config(vc, "de-fra-s"))
        val svc = service.get()
        // The entitlement check leaves stealth on while the trial's allowance is left.
        pump { svc.lastConnect > 0L && !svc.stopping }
        repeat(2) { svc.serialExecutor.submit {}.get() } // its step, and a stop that would follow, have run
        assertEquals(TunnelStatus.Up, phase())
        server.addUsage(vc.userState.value!!.email, "stealth", 100L shl 20, 0L)
        svc.lastConnect = 0L // the next check is due
        pump { vc.vpnBridge.state.value?.stopReason == "STEALTH_ALLOWANCE_USED" }
        assertNotNull(shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(2))
    }

    @Test
    fun restoresTheSavedSessionWhenRestartedWithoutIntent() {
        val service = start()
        val vc = account()
        val config = config(vc)
        connect(vc, config)
        up(vc)
        service.destroy()
        // The system restarts the service in a new process: a fresh state and a null intent.
        DorbevexVpnService.STATE.value = TunnelState(null, 0L, null, null, null, null, false, 1023)
        val restarted = Robolectric.buildService(DorbevexVpnService::class.java, null).create().startCommand(0, 1).also(ServiceHarness.started::add)
        pump { phase() == TunnelStatus.Up }
        assertEquals(config, restarted.get().session!!.server)
    }

    @Test
    fun writesConnectionReportsForTheController() {
        start()
        val vc = account()
        connect(vc, config(vc))
        up(vc)
        // The controller takes vpn.reports into its queue, to send them in batches.
        vc.flushReports()
        val report = vc.store.loadReportQueue().single() as ConnectionReport
        assertEquals(listOf("de-fra", "normal", "wireguard", "true"), listOf(report.locationId, report.mode, report.protocol, "${report.success}"))
    }
}
