package unnamed

import java.io.File
import kotlinx.serialization.Serializable

@Serializable
data class NetworkDetails(@JvmField val kind: String, @JvmField val network: String)

/** Where the API last saw the device: its country ("ZZ" when unknown) and network. */
@Serializable
data class EnvironmentInfo(@JvmField val countryCode: String = "ZZ", @JvmField val details: NetworkDetails? = null)

/**
 * Keeps what the API's answers tell about the device's whereabouts (CountryDetected and
 * NetworkDetected) in a file, so it survives restarts.
 */
class Environment(@JvmField val file: File) {
    @Synchronized
    fun current(): EnvironmentInfo =
        runCatching { JsonHolder.json.decode(EnvironmentInfo.serializer(), file.readText()) }.getOrNull() ?: EnvironmentInfo()

    @Synchronized
    fun dispatch(event: Any) {
        val now = current()
        val next = when (event) {
            is CountryDetected -> now.copy(countryCode = event.country)
            is NetworkDetected -> now.copy(details = NetworkDetails(event.kind, event.network))
            else -> now
        }
        if (next != now) file.writeText(JsonHolder.json.encode(EnvironmentInfo.serializer(), next))
    }
}
