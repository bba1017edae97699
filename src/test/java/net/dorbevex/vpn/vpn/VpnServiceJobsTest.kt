package net.dorbevex.vpn.vpn

import android.app.NotificationManager
import android.content.Intent
import java.io.File
import net.dorbevex.vpn.vpn.ServiceHarness.account
import net.dorbevex.vpn.vpn.ServiceHarness.app
import net.dorbevex.vpn.vpn.ServiceHarness.connect
import net.dorbevex.vpn.vpn.ServiceHarness.phase
import net.dorbevex.vpn.vpn.ServiceHarness.pump
import net.dorbevex.vpn.vpn.ServiceHarness.server
import net.dorbevex.vpn.vpn.ServiceHarness.session
import net.dorbevex.vpn.vpn.ServiceHarness.start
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
import unnamed.JsonHolder
import unnamed.TunnelState
import unnamed.TunnelStatus
import unnamed.VpnServiceConnection

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnBuilder::class])
class VpnServiceJobsTest {
    private fun up(connection: VpnServiceConnection) = pump { connection.state.value?.phase == TunnelStatus.Up }

    @Test
    fun connectsWithWireGuard() {
        val (_, connection) = start()
        val session = session(account())
        connect(connection, session)
        up(connection)
        val wireguard = session.server.wireguard!!
        assertEquals(listOf("fd00:5eed::2/128", wireguard.address), ShadowVpnBuilder.addresses)
        assertEquals(wireguard.mtu, ShadowVpnBuilder.mtu)
        assertEquals("wireguard", connection.state.value!!.protocol)
    }

    @Test
    fun connectsWithVlessReality() {
        val (_, connection) = start()
        val session = session(account(), protocol = "vless-reality")
        connect(connection, session)
        up(connection)
        assertEquals(listOf("fd00:5eed::2/128", "10.255.0.2/30"), ShadowVpnBuilder.addresses)
        assertEquals(1400, ShadowVpnBuilder.mtu)
        assertEquals(session.server.dns, ShadowVpnBuilder.dns)
        assertEquals("vless-reality", connection.state.value!!.protocol)
    }

    @Test
    fun stateReachesBoundClients() {
        val (_, connection) = start()
        connect(connection, session(account()))
        pump { (connection.state.value?.upBytes ?: 0L) > 0L }
        val state = connection.state.value!!
        assertEquals(TunnelStatus.Up, state.phase)
        assertEquals(connection.generation, state.generation)
        assertTrue(state.downBytes > state.upBytes)
        assertEquals("wireguard", state.protocol)
    }

    @Test
    fun stopsFromTheApp() {
        val (controller, connection) = start()
        connect(connection, session(account()))
        up(connection)
        connection.stop()
        pump { connection.state.value?.phase == TunnelStatus.Down && shadowOf(controller.get()).isStoppedBySelf }
        assertFalse(File(app.noBackupFilesDir, "vpn.session").exists())
    }

    @Test
    fun stopsFromTheNotification() {
        val (controller, connection) = start()
        connect(connection, session(account()))
        up(connection)
        val notification = shadowOf(controller.get()).lastForegroundNotification
        val disconnect = notification.actions.single()
        assertEquals("Disconnect", disconnect.title)
        controller.withIntent(shadowOf(disconnect.actionIntent).savedIntent).startCommand(0, 2)
        pump { phase() == TunnelStatus.Down && shadowOf(controller.get()).isStoppedBySelf }
    }

    @Test
    fun reassertsWhileTheNetworkIsGoneAndComesBackUp() {
        val (controller, connection) = start()
        connect(connection, session(account()))
        up(connection)
        val watcher = controller.get().networkCallback
        val wifi = ShadowNetwork.newInstance(100)
        watcher.onAvailable(wifi)
        watcher.onLost(wifi)
        pump { connection.state.value?.phase == TunnelStatus.Reasserting }
        watcher.onAvailable(ShadowNetwork.newInstance(101))
        up(connection)
    }

    @Test
    fun entitlementCheckStopsTheTunnel() {
        val expired = account()
        val trial = account(trial = true)
        for ((account, reason) in listOf(expired to "PLAN_EXPIRED", trial to "TRIAL_LIMIT_REACHED")) {
            val (_, connection) = start()
            val session = session(account)
            if (account === expired) server.setEntitlementStatus(account.email, "on_hold")
            else server.addUsage(account.email, "normal", 1L shl 30, 0L)
            connect(connection, session)
            pump { connection.state.value?.stopReason == reason }
            val notice = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(2)
            assertNotNull(notice)
        }
    }

    @Test
    fun restoresTheSavedSessionWhenRestartedWithoutIntent() {
        val (controller, connection) = start()
        val session = session(account())
        connect(connection, session)
        up(connection)
        controller.destroy()
        // The system restarts the service in a new process: a fresh state and a null intent.
        DorbevexVpnService.STATE.value = TunnelState(null, 0L, null, null, null, null, false, 1023)
        val restarted = Robolectric.buildService(DorbevexVpnService::class.java, null).create().startCommand(0, 1)
        pump { phase() == TunnelStatus.Up }
        assertEquals(session, restarted.get().session)
    }

    @Test
    fun writesConnectionReportsForTheController() {
        val (_, connection) = start()
        connect(connection, session(account()))
        up(connection)
        val lines = File(app.noBackupFilesDir, "vpn.reports").readLines()
        val report = JsonHolder.json.decode(ConnectionReport.serializer(), lines.single())
        assertEquals(listOf("de-fra", "normal", "wireguard", "true"), listOf(report.locationId, report.mode, report.protocol, "${report.success}"))
    }
}
