package unnamed

import android.net.NetworkCapabilities
import java.io.IOException
import kotlin.Pair
import java.net.HttpURLConnection
import java.net.ProtocolException
import java.net.Proxy
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** What ApiClient hands back to its callers: status, body text and ETag. */
class HttpResult(val status: Int, val body: String, val etag: String?)

/**
 * Tries the hosts in order and returns the first that answers, with its answer. A host is a name
 * (with the scheme of the setting dorbevex.api.scheme, https by default) or a base URL. Only
 * connection failures move on to the next host (a POST or PATCH whose body was sent is not sent
 * again: its failure is NETWORK); when every host fails, the error is NETWORK.
 */
@Throws(ApiException::class)
fun sendRequest(
    hosts: List<String>,
    method: String,
    path: String,
    headers: Map<String, String>,
    body: ByteArray?,
    timeoutMillis: Int,
    proxy: Proxy?,
    socketFactory: SSLSocketFactory?,
): Pair<String, HttpResponse> {
    for (host in hosts) {
        val base = if ("://" in host) host.trimEnd('/') else System.getProperty("dorbevex.api.scheme", "https") + "://" + host
        var sent = false
        try {
            val url = URL(base + path)
            val connection = (if (proxy != null) url.openConnection(proxy) else url.openConnection()) as HttpURLConnection
            if (socketFactory != null && connection is HttpsURLConnection) connection.sslSocketFactory = socketFactory
            connection.connectTimeout = timeoutMillis
            connection.readTimeout = timeoutMillis
            connection.instanceFollowRedirects = false
            // The JDK's HttpURLConnection refuses PATCH: there the method goes in an override header.
            try {
                connection.requestMethod = method
            } catch (_: ProtocolException) {
                connection.requestMethod = "POST"
                connection.setRequestProperty("X-HTTP-Method-Override", method)
            }
            for ((name, value) in headers) connection.setRequestProperty(name, value)
            if (body != null) {
                connection.doOutput = true
                connection.outputStream.use { it.write(body) }
                sent = true
            }
            val status = connection.responseCode
            val stream = if (status >= 400) connection.errorStream else connection.inputStream
            val bytes = stream?.use { it.readBytes() } ?: ByteArray(0)
            // Header names in lower case, repeated headers joined.
            val names = connection.headerFields.filterKeys { it != null }
            val response = HttpResponse(status, names.map { it.key!!.lowercase() to it.value.joinToString(", ") }.toMap(), bytes)
            connection.disconnect()
            return host to response
        } catch (_: IOException) {
            if (sent && (method == "POST" || method == "PATCH")) throw ApiException("NETWORK")
        }
    }
    throw ApiException("NETWORK")
}

/** The POST /v1/connect body; null fields are left out. */
fun buildConnectBody(region: String?, network: String?, protocol: String?, publicKey: String?): JsonObject = buildJsonObject {
    if (region != null) put("locationId", region)
    if (network != null) put("network", network)
    if (protocol != null) put("mode", protocol)
    if (publicKey != null) put("publicKey", publicKey)
}

enum class NetworkKind { Wifi, Cellular, Ethernet, Other }

fun classifyNetwork(capabilities: NetworkCapabilities?): NetworkKind = when {
    capabilities == null -> NetworkKind.Other
    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkKind.Wifi
    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkKind.Cellular
    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkKind.Ethernet
    else -> NetworkKind.Other
}

fun networkLabel(kind: NetworkKind): String = kind.name.lowercase()

object HostTable {
    /**
     * The host table from a /v1/api-hosts answer: null when it is not newer than the current one
     * or has already expired. Overrides replace a host name with another (the setting that points
     * the app at a test server).
     */
    fun resolve(hosts: HostsResponse, overrides: Map<String, String>, current: HostList?, now: Long): HostList? {
        if (current != null && hosts.version <= current.version) return null
        val expires = FormatKt.parseTimestamp(hosts.expiresAt) ?: return null
        if (expires <= now) return null
        return hosts.copy(entries = hosts.entries.map { HostEntry(overrides[it.host] ?: it.host) })
    }
}

/** Switches the client reads; isEnabled is true while any of them is on. */
class FeatureFlags(@JvmField val values: Array<Any?>) {
    fun isEnabled(): Boolean = values.any { it == true }
}
