package unnamed

import java.io.File
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

// The service's own data: the tunnel attempts it plans, and the endpoint that worked last on each
// network (vpn.endpoints). Java reads the fields directly, hence @JvmField.

/** One tunnel attempt: protocol, how long it may take, and the transport (serverName). */
class TunnelConfig(@JvmField val protocol: String, @JvmField val lifetimeMillis: Long, @JvmField val serverName: String?)

/** The attempts for one connect, the one being tried (index) and its deadline. */
class HandshakeState(
    @JvmField val server: ServerConfig,
    @JvmField val configs: List<TunnelConfig>,
    @JvmField val hostV4: String,
    @JvmField val attemptId: String?,
) {
    @JvmField var index = 0
    @JvmField var deadline = 0L
    @JvmField var pending = true
    @JvmField var handshakeSeen = false
}

/** DNS servers and the Xray outbound for a non-WireGuard tunnel. */
class DnsConfig(@JvmField val servers: List<String>, @JvmField val outbound: kotlinx.serialization.json.JsonObject)

/** The endpoint that connected for a network key (network:country) and mode, and when. */
@Serializable
data class ServerEntry(
    @JvmField val host: String,
    @JvmField val protocol: String,
    @JvmField val endpoint: Endpoint,
    @JvmField val seenAtMillis: Long,
)

/** vpn.endpoints: the remembered endpoints. */
class ServerStore(@JvmField val file: File) {
    fun entries(): List<ServerEntry> =
        runCatching { JsonHolder.json.decode(ListSerializer(ServerEntry.serializer()), file.readText()) }.getOrDefault(emptyList())
}

/**
 * Where the API last saw this device, as the service reads it: the country, whether it came from
 * the API (not "ZZ", unknown), and the country last seen per network kind.
 */
class GeoInfo(@JvmField val countryCode: String, @JvmField val trusted: Boolean, @JvmField val countryMap: Map<String, String>)

/** The app's environment file (the controller's Environment), read by the service. */
class GeoResolver(@JvmField val environment: Environment) {
    fun lookup(): GeoInfo {
        val info = environment.current()
        val details = info.details
        return GeoInfo(info.countryCode, info.countryCode != "ZZ", if (details != null) mapOf(details.kind to info.countryCode) else emptyMap())
    }

    fun snapshot(): GeoInfo = lookup()
}
