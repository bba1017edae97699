package net.dorbevex.vpn.vpn

import android.content.Intent
import java.io.File
import net.dorbevex.vpn.vpn.ServiceHarness.account
import net.dorbevex.vpn.vpn.ServiceHarness.connect
import net.dorbevex.vpn.vpn.ServiceHarness.phase
import net.dorbevex.vpn.vpn.ServiceHarness.pump
import net.dorbevex.vpn.vpn.ServiceHarness.session
import net.dorbevex.vpn.vpn.ServiceHarness.start
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.TunnelStatus

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnBuilder::class])
class VpnServiceJobsTest {
    @Test
    fun connectsWithWireGuard() {
        val (_, connection) = start()
        val session = session(account())
        connect(connection, session)
        pump { connection.state.value?.phase == TunnelStatus.Up }
        val wireguard = session.server.wireguard!!
        assertEquals(listOf("fd00:5eed::2/128", wireguard.address), ShadowVpnBuilder.addresses)
        assertEquals(wireguard.mtu, ShadowVpnBuilder.mtu)
        assertEquals("wireguard", connection.state.value!!.protocol)
    }
}
