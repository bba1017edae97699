package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// The app's data as the API sends it (JSON names are the property names). Java reads the fields
// directly, hence @JvmField.

class ApiException(@JvmField val code: String, @JvmField val retryAfter: Int? = null) : Exception(code)

/** A failed result in the decompiled Java style: `x instanceof FailureResult` means it threw. */
open class FailureResult(@JvmField val exception: Throwable)

class k72(exception: Throwable) : FailureResult(exception)

@Serializable
data class ApiError(@JvmField val code: String)

@Serializable
data class ErrorResponse(@JvmField val error: ApiError)

typealias ErrorBody = ErrorResponse

@Serializable
data class UserProfile(
    @JvmField val email: String,
    @JvmField val locale: String? = null,
    @JvmField val privacyAcceptedVersion: String? = null,
)

typealias UserInfo = UserProfile

@Serializable
data class TokenResponse(
    @JvmField val accessToken: String,
    @JvmField val refreshToken: String,
    @JvmField val user: UserProfile,
)

@Serializable
data class ConnectToken(@JvmField val token: String)

@Serializable
class AccountResponse

typealias DeletionResult = AccountResponse

@Serializable
data class DeviceDescriptor(@JvmField val idHash: String, @JvmField val model: String, @JvmField val publicKey: String)

typealias ActiveRequest = DeviceDescriptor

@Serializable
data class Device(@JvmField val deviceId: String, @JvmField val connectToken: String)

typealias DeviceRegistration = Device

@Serializable
data class DeviceInfo(
    @JvmField val id: String,
    @JvmField val name: String? = null,
    @JvmField val platform: String? = null,
    @JvmField val model: String? = null,
    @JvmField val lastSeen: String? = null,
) : ObserveJob {
    companion object {
        /** The compact (signal) style is on (kb1.a). */
        @JvmStatic
        fun isCompact(): Boolean = kb1.a()
    }
}

/** GET /v1/me/devices: the devices, the plan's limit and the device changes of the window. */
@Serializable
data class DeviceList(
    @JvmField val devices: List<DeviceInfo>,
    @JvmField val limit: Int = 0,
    @JvmField val changes: DeviceChangeSummary? = null,
)

/** The entitlement's usage: bytes per mode and direction, and whether the plan's limit is hit. */
@Serializable
data class UsageInfo(
    @JvmField val normal: Long = 0,
    @JvmField val stealth: Long = 0,
    @JvmField val down: Long = 0,
    @JvmField val up: Long = 0,
    @JvmField val limitReached: Boolean = false,
)

@Serializable
data class PlanPeriod(@JvmField val unit: String, @JvmField val count: Int)

@Serializable
data class Plan(
    @JvmField val id: String,
    @JvmField val price: String? = null,
    @JvmField val days: Int = 0,
    @JvmField val trialDays: Int = 0,
    @JvmField val stealthRestricted: Boolean = false,
    @JvmField val stealthAllowanceBytes: Long? = null,
    @JvmField val currency: String? = null,
) {
    /** This plan with its price in its currency as the language writes it (4.99 USD: "$4.99" in English). */
    fun inCurrency(language: String): Plan {
        if (price == null || currency == null) return this
        val format = java.text.NumberFormat.getCurrencyInstance(java.util.Locale.forLanguageTag(language))
        format.currency = java.util.Currency.getInstance(currency)
        return copy(price = format.format(java.math.BigDecimal(price)))
    }
}

@Serializable
data class PlanList(@JvmField val plans: List<Plan>)

/** GET /v1/me/entitlement and POST /v1/iap/google/verify. */
@Serializable
data class ExpiryInfo(
    @JvmField val hasAccess: Boolean = false,
    @JvmField val active: Boolean = false,
    @JvmField val trial: Boolean = false,
    @JvmField val status: String = "none",
    @JvmField val renewing: Boolean = false,
    @JvmField val expiresAt: String? = null,
    @JvmField val serverTime: String? = null,
    @JvmField val store: String? = null,
    @JvmField val plan: Plan? = null,
    @JvmField val usage: UsageInfo = UsageInfo(),
    @JvmField val period: PlanPeriod? = null,
    @JvmField val periodEnd: String? = null,
    @JvmField val autoRenews: Boolean = false,
    @JvmField val accountId: String? = null,
    @JvmField val deviceLimit: Int = 0,
    @JvmField val devicesUsed: Int = 0,
)

@Serializable
data class UsageTotals(
    @JvmField val date: String? = null,
    @JvmField val normal: Long = 0,
    @JvmField val stealth: Long = 0,
    @JvmField val down: Long = 0,
    @JvmField val up: Long = 0,
)

/** One device's totals in GET /v1/me/usage. */
@Serializable
data class DeviceUsage(@JvmField val deviceId: String, @JvmField val usage: UsageTotals = UsageTotals())

@Serializable
data class Usage(@JvmField val entries: List<UsageTotals> = emptyList(), @JvmField val devices: List<DeviceUsage> = emptyList()) {
    /** The device's totals; nothing used yet when the report has none for it. */
    fun device(id: String?): DeviceUsage = devices.firstOrNull { it.deviceId == id } ?: DeviceUsage(id.orEmpty())
}

@Serializable
data class Probe(@JvmField val host: String, @JvmField val port: Int = 443)

@Serializable
data class Location(
    @JvmField val id: String,
    @JvmField val mode: String,
    @JvmField val names: LocationNames = LocationNames(emptyMap()),
    @JvmField val probe: Probe? = null,
    @JvmField val probeable: Boolean = false,
    @JvmField val locked: Boolean = false,
    @JvmField val featured: Boolean = false,
    @JvmField val load: Int = 0,
    @JvmField val recommended: Boolean = false,
) {
    fun key(): String = "$mode:$id"

    fun id(): String = id
}

@Serializable
data class CountryGroup(@JvmField val code: String, @JvmField val entries: List<Location>, @JvmField val names: Map<String, String> = emptyMap()) : LocationGroup() {
    init {
        key = code
        items = entries
    }
}

/** GET /v1/locations. Its serializer is LocationListSerializer; seen marks the elements read. */
@Serializable(with = LocationListSerializer::class)
class LocationList(seen: Int, updatedAt: String?, countries: List<CountryGroup>?) {
    init {
        if (seen and 3 != 3) Unpacking.missingFields(seen, 3, LocationListSerializer.INSTANCE.descriptor)
    }

    @JvmField val updatedAt: String = updatedAt!!
    @JvmField val countries: List<CountryGroup> = countries!!

    companion object {
        @JvmField val childSerializers = arrayOf(null, KSerializerArray { DelegatingSerializer(ListSerializer(CountryGroup.serializer())) })
    }
}

@Serializable
data class LocationInfo(@JvmField val name: String, @JvmField val names: Map<String, String> = emptyMap()) {
    fun localize(lang: String): String = names[lang] ?: name
}

@Serializable
data class WireGuardConfig(
    @JvmField val address: String,
    @JvmField val mtu: Int = 1280,
    @JvmField val dns: List<String> = emptyList(),
    @JvmField val endpoint: String,
    @JvmField val publicKey: String,
    @JvmField val keepalive: Int = 25,
    @JvmField val allowedIps: List<String> = emptyList(),
)

@Serializable
data class Endpoint(@JvmField val protocol: String, @JvmField val transport: String? = null)

@Serializable
data class TunnelInfo(@JvmField val address: String)

/** POST /v1/connect. The service reads it as ConnectionDetails. */
@Serializable
data class ServerConfig(
    @JvmField val locationId: String,
    @JvmField val mode: String,
    @JvmField val protocol: String = mode,
    @JvmField val location: LocationInfo,
    @JvmField val countryCode: String? = null,
    @JvmField val wireguard: WireGuardConfig? = null,
    @JvmField val endpoints: List<Endpoint> = emptyList(),
    @JvmField val tunnel: TunnelInfo? = null,
    @JvmField val vless: VlessConfig? = null,
    @JvmField val dns: List<String> = emptyList(),
    @JvmField val expiresAt: String? = null,
) {
    /** The location's name by language (its plain name under "en" unless names has one). */
    @kotlinx.serialization.Transient
    @JvmField
    val displayName = LocalizedText(mapOf("en" to location.name) + location.names)
}

/** The VLESS-Reality server of a config (the Xray tunnel): where, who, and the Reality keys. */
@Serializable
data class VlessConfig(
    @JvmField val host: String,
    @JvmField val port: Int,
    @JvmField val uuid: String,
    @JvmField val publicKey: String,
    @JvmField val shortId: String,
    @JvmField val serverName: String,
    @JvmField val flow: String? = null,
    @JvmField val path: String? = null,
)

typealias ConnectionDetails = ServerConfig

/** The connect payload (message 2 "session"): the controller's TunnelSession. */
@Serializable
data class VpnConfig(
    @JvmField val server: ServerConfig,
    @JvmField val privateKey: String,
    @JvmField val deviceId: String,
    @JvmField val deviceToken: String?,
    @JvmField val protocol: String,
    @JvmField val fallbackServer: ServerConfig? = null,
) {
    companion object {
        /** The Java copy: mask bit 1 keeps the server, bit 32 the fallback server. */
        @JvmStatic
        fun copy(config: VpnConfig, server: ServerConfig?, fallbackServer: ServerConfig?, mask: Int): VpnConfig =
            config.copy(server = if (mask and 1 != 0) config.server else server!!, fallbackServer = if (mask and 32 != 0) config.fallbackServer else fallbackServer)
    }
}

typealias TunnelSession = VpnConfig

/** GET /v1/direct-routes; stored by the controller, read by the service. */
@Serializable
data class DirectRoutes(
    @JvmField val country: String,
    @JvmField val version: Int,
    @JvmField val ipv4: List<String> = emptyList(),
    @JvmField val ipv6: List<String> = emptyList(),
    @JvmField val domains: List<String> = emptyList(),
) {
    val ranges: List<String> get() = ipv4 + ipv6
}

typealias RoutesResponse = DirectRoutes

@Serializable
data class ToggleEntry(@JvmField val key: String, @JvmField val enabled: Boolean = false, @JvmField val lockedBy: String? = null)

@Serializable
data class ShieldSettings(@JvmField val items: List<ToggleEntry>? = null, @JvmField val version: Int = 0) {
    fun shields(): ArrayList<ShieldItem> = ArrayList(items.orEmpty())
}

/** What a shield row shows of a category: its current setting, and whether it is locked (only support can change it). */
class ShieldDescriptor(@JvmField val enabledByDefault: Boolean, @JvmField val requiresSupport: Boolean)

object Shields {
    @JvmStatic
    fun describe(item: ShieldItem) = ShieldDescriptor(item.enabled, item.lockedBy != null)
}

typealias ShieldState = ShieldSettings

typealias ShieldItem = ToggleEntry

@Serializable(with = LocalizedTextSerializer::class)
open class LocalizedText(@JvmField val values: Map<String, String>) {
    fun resolve(lang: String): String = values[lang] ?: values["en"] ?: values.values.firstOrNull() ?: ""
    override fun equals(other: Any?) = other is LocalizedText && other.values == values
    override fun hashCode() = values.hashCode()
}

/** A localized text is a JSON object of language tag to text. */
object LocalizedTextSerializer : SerializerType<LocalizedText> {
    private val map = MapSerializer(String.serializer(), String.serializer())
    override val descriptor: SerialDescriptor = SerialDescriptor("unnamed.LocalizedText", map.descriptor)
    override fun serialize(encoder: Encoder, value: LocalizedText) = map.serialize(encoder, value.values)
    override fun deserialize(decoder: Decoder) = LocalizedText(map.deserialize(decoder))
}

/** A location's names (language tag to name): English first, Persian second. */
@Serializable(with = LocationNamesSerializer::class)
class LocationNames(values: Map<String, String>) : LocalizedText(values) {
    @JvmField val primaryName: String = resolve("en")
    @JvmField val secondaryName: String? = values["fa"]

    fun localizedName(lang: String): String = resolve(lang)
}

object LocationNamesSerializer : SerializerType<LocationNames> {
    private val map = MapSerializer(String.serializer(), String.serializer())
    override val descriptor: SerialDescriptor = SerialDescriptor("unnamed.LocationNames", map.descriptor)
    override fun serialize(encoder: Encoder, value: LocationNames) = map.serialize(encoder, value.values)
    override fun deserialize(decoder: Decoder) = LocationNames(map.deserialize(decoder))
}

/** GET /v1/broadcasts items. Its serializer is BroadcastSerializer; seen marks the elements read. */
@Serializable(with = BroadcastSerializer::class)
class Broadcast(
    seen: Int,
    id: String?,
    title: LocalizedText?,
    body: LocalizedText?,
    countryCodes: List<String>?,
    platforms: List<String>?,
    startsAt: String?,
    endsAt: String?,
) {
    init {
        if (seen and 103 != 103) Unpacking.missingFields(seen, 103, BroadcastSerializer.INSTANCE.descriptor)
    }

    @JvmField val id: String = id!!
    @JvmField val title: LocalizedText = title!!
    @JvmField val body: LocalizedText = body!!
    @JvmField val countryCodes: List<String> = if (seen and 8 != 0) countryCodes!! else emptyList()
    @JvmField val platforms: List<String> = if (seen and 16 != 0) platforms!! else emptyList()
    @JvmField val startsAt: String = startsAt!!
    @JvmField val endsAt: String = endsAt!!

    companion object {
        private val strings = LazyValue { DelegatingSerializer(ListSerializer(String.serializer())) }
        @JvmField val serializers = arrayOf(null, null, null, strings, strings, null, null)
    }
}

/** The device changes of an account's window. Its serializer is DeviceChangeSummarySerializer. */
@Serializable(with = DeviceChangeSummarySerializer::class)
class DeviceChangeSummary(seen: Int, @JvmField val used: Int, @JvmField val limit: Int, @JvmField val windowDays: Int, nextAvailableAt: String?) {
    init {
        if (seen and 7 != 7) Unpacking.missingFields(seen, 7, DeviceChangeSummarySerializer.INSTANCE.descriptor)
    }

    @JvmField val nextAvailableAt: String? = if (seen and 8 != 0) nextAvailableAt else null
}

/** A connection attempt, appended by the service to vpn.reports and sent by the controller. */
@Serializable
data class ConnectionReport(
    @JvmField val locationId: String,
    @JvmField val mode: String,
    @JvmField val protocol: String,
    @JvmField val transport: String? = null,
    @JvmField val success: Boolean,
    @JvmField val createdAt: String,
    @JvmField val country: String? = null,
)

@Serializable
data class HostEntry(@JvmField val host: String)

/** GET /v1/api-hosts, and the table kept in api.hosts. */
@Serializable
data class HostList(@JvmField val version: Int, @JvmField val expiresAt: String, @JvmField val entries: List<HostEntry>)

typealias HostsResponse = HostList

@Serializable
data class HostsState(
    @JvmField val table: HostList? = null,
    @JvmField val lastHost: String? = null,
    @JvmField val lastHostTime: Long = 0L,
    @JvmField val fetchedAt: Long = 0L,
    @JvmField val version: Int = 0,
)

enum class ConnectionStatus { Disconnected, Connecting, Connected, Reasserting, Disconnecting, Error }

sealed class ConnectFailure {
    data class Alternative(val location: Location) : ConnectFailure()
    object NormalDefault : ConnectFailure()
    data class Retry(val config: ServerConfig) : ConnectFailure()
    object None : ConnectFailure()
}

/** The controller's view of the tunnel. */
data class VpnState(
    @JvmField val status: ConnectionStatus = ConnectionStatus.Disconnected,
    @JvmField val server: ServerConfig? = null,
    @JvmField val mode: String? = null,
    @JvmField val protocol: String? = null,
    @JvmField val kind: String? = null,
    @JvmField val tag: String? = null,
    @JvmField val notice: String? = null,
    @JvmField val failure: ConnectFailure? = null,
    @JvmField val error: String? = null,
    @JvmField val sinceMillis: Long = 0L,
    @JvmField val upBytes: Long = 0L,
    @JvmField val downBytes: Long = 0L,
    @JvmField val upDelta: Long = 0L,
    @JvmField val downDelta: Long = 0L,
) {
    companion object {
        /** The composer's stability bits for a VpnState argument: 0, stable (all fields are vals). */
        const val STABILITY: Byte = 0

        /** The composer's changed bits for the home's holder argument: 0, none known. */
        const val DISCONNECTED: Int = 0

        /** The Java copy: mask bit 1 keeps the status, bit 16 the kind. */
        @JvmStatic
        fun copy(state: VpnState, status: ConnectionStatus?, kind: String?, mask: Int): VpnState =
            state.copy(status = if (mask and 1 != 0) state.status else status!!, kind = if (mask and 16 != 0) state.kind else kind)
    }
}

class SessionRevokedEvent
object SignedOutEvent
object DeviceLimitEvent
object NoPlanEvent
data class DeviceChangeLimitEvent(val deadline: Long)

data class CountryDetected(val country: String)
data class NetworkDetected(val kind: String, val network: String)

/** Work the screens repeat while they are started (BlinkingIndicator's pollWhileStarted). */
interface Poller {
    suspend fun poll()
}
