/*
 * Wraps the account, device, shield, plan and connection endpoints of a JSON HTTP API as suspend
 * functions that throw ApiException. Each public method builds an optional JSON body and calls
 * request. request moves to Dispatchers.IO, attaches the stored access token and calls execute; on
 * UNAUTHORIZED it refreshes the session once under the shared mutex and retries. execute sends
 * through the hosts from HostsCache, maps error statuses to ApiException codes, records
 * serverTime, forwards country and network hints, and may refresh the cached host table. Bodies
 * that fail to decode become ApiException("INTERNAL"), and ETags kept in LocalStore let locations
 * and direct routes skip unchanged downloads.
 */
package unnamed

import android.net.ConnectivityManager
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import unnamed.FormatKt.parseTimestamp

/**
 * environment holds the encrypted access and refresh tokens, the ETags, the cached locations and
 * the Android context; hostStore supplies candidate hosts and the host-table cache; hostOverrides
 * is passed to HostTable.resolve; shieldFlags decides whether country and network hints are
 * dispatched.
 */
class ApiClient(
        private val environment: LocalStore,
        private val hostStore: HostsCache,
        private val hostOverrides: Map<String, String>,
        private val shieldFlags: FeatureFlags) {
        /**
         * Serializes refreshSession, so that several requests failing with UNAUTHORIZED at once
         * make at most one refresh call per expired access token.
         */
        private val mutex = Mutex()
        /**
         * Set after each response below 400, including 304, to the server's Date header in epoch
         * milliseconds, or to the local clock when that header is missing or unparseable; null
         * until the first such response.
         */
        @Volatile var serverTime: Long? = null
            private set
        @Throws(ApiException::class)
    suspend fun createConnectToken(deviceId: String): ConnectToken {
                // POST with no body, authenticated, using the default 10 second timeout.
                val result = request("POST", "/v1/me/devices/$deviceId/connect-token")
                try {
                    return JsonHolder.json.decodeFromString(ConnectToken.serializer(), result.body)
                } catch (e: IllegalArgumentException) { throw ApiException("INTERNAL") }
            }
        @Throws(ApiException::class)
    suspend fun deleteAccount(code: String?): AccountResponse {
                // kotlinx put writes a null String as JSON null, so a null code still sends
                // {"code":null} rather than omitting the key.
                val body = buildJsonObject { put("code", code) }.toString()
                val result = request("DELETE", "/v1/me", body, timeoutMillis = 10000)
                try {
                    return JsonHolder.json.decodeFromString(AccountResponse.serializer(), result.body)
                } catch (e: IllegalArgumentException) { throw ApiException("INTERNAL") }
            }
        @Throws(ApiException::class)
    suspend fun deleteDevice(deviceId: String) { request("DELETE", "/v1/me/devices/$deviceId") }
        @Throws(ApiException::class)
    suspend fun fetchBroadcasts(): List<Broadcast> {
                // Sent without a bearer token, so no refresh-and-retry can happen for this call.
                val result = request("GET", "/v1/broadcasts", auth = false)
                try {
                    return (JsonHolder.json.decodeFromString(BroadcastList.Companion.serializer(), result.body) as BroadcastList).results as List<Broadcast>
                } catch (e: IllegalArgumentException) { throw ApiException("INTERNAL") }
            }
        @Throws(ApiException::class)
    suspend fun fetchDirectRoutes(): RoutesResponse? {
                // Returns null on 304, meaning the caller's previous routes are still current. The
                // new ETag is stored only after the body decodes, so a malformed body never pairs
                // a bad payload with a fresh ETag.
                val cached = environment.getString2("directRoutesEtag")
                val result = request("GET", "/v1/direct-routes", auth = false, etag = cached)
                if (result.status == 304) return null
                val routes = try {
                        JsonHolder.json.decodeFromString(RoutesResponse.serializer(), result.body)
                    } catch (e: IllegalArgumentException) { throw ApiException("INTERNAL") }
                environment.putString2("directRoutesEtag", result.etag)
                return routes
            }
        @Throws(ApiException::class)
    suspend fun fetchEntitlement(): ExpiryInfo {
                val result = request("GET", "/v1/me/entitlement")
                try {
                    return JsonHolder.json.decodeFromString(ExpiryInfo.serializer(), result.body)
                } catch (e: IllegalArgumentException) { throw ApiException("INTERNAL") }
            }
        @Throws(ApiException::class)
    suspend fun fetchLocations(): LocationList {
                // The ETag is sent only when a cached LocationList exists; otherwise a 304 would
                // leave nothing to return.
                val cachedBody = environment.loadLocations()
                val cachedEtag = environment.getString2("locationsEtag")
                val result = request("GET", "/v1/locations", etag = if (cachedBody != null) cachedEtag else null)
                // A 304 with no cached body cannot happen here, because no If-None-Match was sent
                // in that case; the extra check keeps the return non-null.
                if (result.status == 304 && cachedBody != null) return cachedBody
                val locations = try {
                        JsonHolder.json.decodeFromString(LocationList.serializer(), result.body)
                    } catch (e: IllegalArgumentException) { throw ApiException("INTERNAL") }
                // Only the ETag is written here; the decoded list is returned to the caller.
                environment.putString2("locationsEtag", result.etag)
                return locations
            }
        @Throws(ApiException::class)
    suspend fun fetchPlans(): List<Plan> {
                // Unauthenticated; the PlanList wrapper is dropped and only its plans list is
                // returned.
                val result = request("GET", "/v1/plans", auth = false)
                try {
                    return JsonHolder.json.decodeFromString(PlanList.serializer(), result.body).plans
                } catch (e: IllegalArgumentException) { throw ApiException("INTERNAL") }
            }
        @Throws(ApiException::class)
    suspend fun fetchShield(): ShieldState {
                // Authenticated GET; a 401 goes through the single refresh-and-retry in request.
                val result = request("GET", "/v1/me/shield")
                try {
                    return JsonHolder.json.decodeFromString(ShieldState.serializer(), result.body)
                } catch (e: IllegalArgumentException) { throw ApiException("INTERNAL") }
            }
        @Throws(ApiException::class)
    suspend fun fetchUsage(): Usage {
                val result = request("GET", "/v1/me/usage")
                try {
                    return JsonHolder.json.decodeFromString(Usage.serializer(), result.body)
                } catch (e: IllegalArgumentException) { throw ApiException("INTERNAL") }
            }
        @Throws(ApiException::class)
    suspend fun listDevices(): DeviceList {
                val result = request("GET", "/v1/me/devices")
                try {
                    return JsonHolder.json.decodeFromString(DeviceList.serializer(), result.body)
                } catch (e: IllegalArgumentException) { throw ApiException("INTERNAL") }
            }
        @Throws(ApiException::class)
    suspend fun logout() { request("POST", "/v1/auth/logout") }
        @Throws(ApiException::class)
    suspend fun registerDevice(request: ActiveRequest): Device {
                // The ActiveRequest is serialized as the whole body, and a 10 second timeout is
                // given explicitly.
                val result = request("POST", "/v1/me/devices", JsonHolder.json.encodeToString(ActiveRequest.serializer(), request), timeoutMillis = 10000)
                try {
                    return JsonHolder.json.decodeFromString(Device.serializer(), result.body)
                } catch (e: IllegalArgumentException) { throw ApiException("INTERNAL") }
            }
        @Throws(ApiException::class)
    suspend fun reportConnections(reports: List<ConnectionReport>) { request("POST", "/v1/me/connection-reports", buildJsonObject {
        // Each report is encoded separately and wrapped as {"reports":[...]}; an empty list still
        // sends an empty array.
        put("reports", JsonArray(reports.map { JsonHolder.json.encodeToJsonElement(ConnectionReport.serializer(), it) })) }.toString()) }
        @Throws(ApiException::class)
    suspend fun reportDomain(domain: String?, note: String?) { request("POST", "/v1/me/shield/reports", buildJsonObject { put("domain", domain)
        if (note != null) { put("note", note) } }.toString()) }
        @Throws(ApiException::class)
    suspend fun requestOtp(email: String?, purpose: String?, locale: String?) {
                // Unauthenticated because no session exists yet; null email, purpose or locale are
                // sent as JSON null.
                request("POST", "/v1/auth/otp/request", buildJsonObject { put("email", email)
        put("purpose", purpose)
        put("locale", locale) }.toString(), auth = false)
            }
        @Throws(ApiException::class)
    suspend fun swapDevice(deviceId: String, request: ActiveRequest): Device {
                // Sends the same ActiveRequest payload as registerDevice, but to a path naming the
                // device being replaced.
                val result = request("POST", "/v1/me/devices/$deviceId/swap", JsonHolder.json.encodeToString(ActiveRequest.serializer(), request), timeoutMillis = 10000)
                try {
                    return JsonHolder.json.decodeFromString(Device.serializer(), result.body)
                } catch (e: IllegalArgumentException) { throw ApiException("INTERNAL") }
            }
        @Throws(ApiException::class)
    suspend fun updateProfile(locale: String? = null, privacyAcceptedVersion: String? = null): UserProfile {
                // Only non-null arguments become fields, so calling with no arguments sends a
                // PATCH with body {}.
                val body = buildJsonObject { if (locale != null) { put("locale", locale) }
        if (privacyAcceptedVersion != null) { put("privacyAcceptedVersion", privacyAcceptedVersion) } }.toString()
                val result = request("PATCH", "/v1/me", body, timeoutMillis = 10000)
                try {
                    return JsonHolder.json.decodeFromString(UserProfile.serializer(), result.body)
                } catch (e: IllegalArgumentException) { throw ApiException("INTERNAL") }
            }
        @Throws(ApiException::class)
    suspend fun updateShield(categories: Map<String, Boolean>? = null, defaultsAck: Int? = null): ShieldState {
                // categories becomes a nested object of booleans, e.g. {"ads":true} gives
                // {"categories":{"ads":true}}; an empty map sends an empty object, and a null map
                // omits the key.
                val body = buildJsonObject { if (categories != null) { putJsonObject("categories") {
            for ((key, value) in categories) put(key, value) } }
        if (defaultsAck != null) { put("defaultsAck", defaultsAck) } }.toString()
                val result = request("PATCH", "/v1/me/shield", body, timeoutMillis = 10000)
                try {
                    return JsonHolder.json.decodeFromString(ShieldState.serializer(), result.body)
                } catch (e: IllegalArgumentException) { throw ApiException("INTERNAL") }
            }
        @Throws(ApiException::class)
    suspend fun verifyOtp(email: String?, code: String?, locale: String?, privacyAcceptedVersion: String): TokenResponse {
                // platform and appVersion are fixed strings. The returned TokenResponse is not
                // stored here, unlike in refreshSession.
                val body = buildJsonObject { put("email", email)
        put("code", code)
        put("platform", "android")
        put("appVersion", "1.0.0")
        put("locale", locale)
        put("privacyAcceptedVersion", privacyAcceptedVersion) }.toString()
                val result = request("POST", "/v1/auth/otp/verify", body, auth = false, timeoutMillis = 10000)
                try {
                    return JsonHolder.json.decodeFromString(TokenResponse.serializer(), result.body)
                } catch (e: IllegalArgumentException) { throw ApiException("INTERNAL") }
            }
        @Throws(ApiException::class)
    suspend fun verifyPurchase(purchaseToken: String?): ExpiryInfo {
                // The purchase token is sent as {"purchaseToken":...}, with a 10 second timeout.
                val result = request("POST", "/v1/iap/google/verify", buildJsonObject { put("purchaseToken", purchaseToken) }.toString(), timeoutMillis = 10000)
                try {
                    return JsonHolder.json.decodeFromString(ExpiryInfo.serializer(), result.body)
                } catch (e: IllegalArgumentException) { throw ApiException("INTERNAL") }
            }
        @Throws(ApiException::class)
    suspend fun connect(region: String?, network: String?, protocol: String?, publicKey: String?): ServerConfig {
                val body = buildConnectBody(region, network, protocol, publicKey).toString()
                // At 12 seconds, this is the longest timeout used in this class.
                val result = request("POST", "/v1/connect", body, timeoutMillis = 12000)
                try {
                    return JsonHolder.json.decodeFromString(ServerConfig.serializer(), result.body)
                } catch (e: IllegalArgumentException) { throw ApiException("INTERNAL") }
            }
        @Throws(ApiException::class)
    suspend fun refreshSession(access: String) {
                mutex.withLock {
                    val environment = this.environment
                    // Another caller already replaced the token that failed.
                    if (environment.getDecrypted("access") != access) return
                    // With no saved refresh token the session cannot be renewed, so callers get
                    // SESSION_REVOKED.
                    val savedRefresh = environment.getDecrypted("refresh") ?: throw ApiException("SESSION_REVOKED")
                    val body = buildJsonObject { put("refreshToken", savedRefresh) }.toString()
                    var attempt = 0
                    while (true) {
                        try {
                            // Calls execute directly with no bearer, so a 401 from the refresh
                            // endpoint is thrown rather than triggering another refresh.
                            val result = execute("POST", "/v1/auth/refresh", body, null, 10000, null)
                            val response = try {
                                    JsonHolder.json.decodeFromString(TokenResponse.serializer(), result.body)
                                } catch (e: IllegalArgumentException) { throw ApiException("INTERNAL") }
                            // Both tokens and the user are saved before the lock is released, so a
                            // waiting caller sees the new access token at the check above and
                            // returns without a second refresh.
                            environment.putEncrypted("access", response.accessToken)
                            environment.putEncrypted("refresh", response.refreshToken)
                            environment.saveUser(response.user)
                            return@withLock
                        } catch (e: ApiException) {
                            // Only NETWORK errors are retried: failures raise attempt to 1, 2 and
                            // then 3, so at most three calls are made with 2 second pauses between
                            // them; any other code is thrown at once.
                            if (e.code != "NETWORK" || ++attempt >= 3) { throw e }
                            delay(2000L)
                        }
                    }
                }
            }
        @Throws(ApiException::class)
    private fun execute(
                method: String,
                path: String,
                body: String?,
                bearer: String?,
                timeoutMillis: Int,
                etag: String?
            ): HttpResult {
                // Authorization, If-None-Match and Content-Type are added only when a bearer, ETag
                // or body is present.
                val headers = buildMap<String, String> {
                    put("Accept", "application/json")
                    put("User-Agent", "Dorbevex-Android/1.0.0")
                    if (bearer != null) put("Authorization", "Bearer $bearer")
                    if (etag != null) put("If-None-Match", etag)
                    if (body != null) put("Content-Type", "application/json") }
                // sendRequest receives the cached host list and returns the host that produced the
                // response, which is then recorded in hostStore.
                val (host, response) = sendRequest(HostsCache.loadHosts(hostStore) as List<String>, method, path, headers, body?.toByteArray(), timeoutMillis, null, null)
                HostsCache.addHost(hostStore, host)
                if (response.status >= 400) {
                    // The code comes from the error body's error.code; any body not matching
                    // ErrorBody gives INTERNAL.
                    val code = runCatching { JsonHolder.json.decodeFromString(ErrorBody.serializer(), response.bodyBytes.decodeToString()).error.code }.getOrDefault(
                                    "INTERNAL"
                                )
                    // Retry-After is kept only when it is a whole number, so an HTTP-date value
                    // becomes null.
                    throw ApiException(code, response.header("Retry-After")?.toIntOrNull())
                }
                // Captured once, so the serverTime fallback and the host-expiry checks below use
                // the same instant.
                val localNow = System.currentTimeMillis()
                // Locale.US makes English day and month names such as "Tue" and "Jan" parse
                // regardless of the device locale.
                val date = response.header("Date")?.let { runCatching { SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US).parse(it)?.time }.getOrNull() }
                serverTime = date ?: localNow
                if (!shieldFlags.isEnabled()) {
                    // Requires exactly two uppercase letters and drops "ZZ": "DE" is dispatched,
                    // while "de" and "ZZ" are not.
                    val country = response.header("X-Client-Country")?.takeIf { it != "ZZ" && Regex("[A-Z]{2}").matches(it) }
                    if (country != null) environment.environment.dispatch(CountryDetected(country))
                    val network = response.header("X-Client-Network")
                    // Accepts "AS" plus 1 to 10 digits, or "other": "AS13335" passes, "AS" alone
                    // does not.
                    if (network != null && Regex("AS[0-9]{1,10}|other").matches(network)) {
                        // Any failure reading the active network's capabilities, such as a missing
                        // service or network, labels the network "other".
                        val kind = runCatching {
                            val connectivity = environment.context.getSystemService(ConnectivityManager::class.java)!!
                            networkLabel(classifyNetwork(connectivity.getNetworkCapabilities(connectivity.activeNetwork)))
                        }.getOrDefault("other")
                        environment.environment.dispatch(NetworkDetected(kind, network))
                    }
                }
                val version = response.header("X-Api-Hosts-Version")?.toIntOrNull()
                // Skipped for the host-list endpoint itself, so the nested execute below cannot
                // start another host refresh.
                if (path != "/v1/api-hosts") {
                    val state = hostStore.readCache()
                    val table = state.table
                    // Refetch the host list when the server announces a newer one, or when the
                    // cached one expires within 30 days and was fetched more than a day ago.
                    val newer = version != null && version > maxOf(table?.version ?: 0, state.version)
                    // Example: with the header at 7, table version 5 and stored version 6, newer
                    // is true. A table expiring in 10 days and fetched 2 days ago is expiring
                    // soon; if fetched 5 hours ago, it is not.
                    val expiringSoon = table != null &&
                            parseTimestamp(table.expiresAt)?.let { it - localNow < 2_592_000_000L && localNow - state.fetchedAt > 86_400_000L } == true
                    // runCatching discards any failure of the host refresh, so the response
                    // already received is still returned.
                    if (newer || expiringSoon) runCatching {
                            val hosts = JsonHolder.json.decodeFromString(HostsResponse.serializer(), execute("GET", "/v1/api-hosts", null, null, 10000, null).body)
                            val store = hostStore
                            // The cache is read again before writing, to start from its latest
                            // state. A null resolve result keeps the current table, but fetchedAt
                            // and version still advance, and maxOf keeps the stored version from
                            // ever decreasing.
                            val resolved = HostTable.resolve(hosts, hostOverrides, store.readCache().table, localNow)
                            val fetchedAt = System.currentTimeMillis()
                            val current = store.readCache()
                            store.writeCache(current.copy(table = resolved ?: current.table,
                                        fetchedAt = fetchedAt, version = maxOf(current.version, version ?: 0))
                                )
                        }
                }
                // decodeToString reads the body as UTF-8; the ETag is null when the header is
                // absent.
                return HttpResult(response.status, response.bodyBytes.decodeToString(), response.header("ETag"))
            }
    private suspend fun request(
                method: String,
                path: String,
                body: String? = null,
                auth: Boolean = true,
                timeoutMillis: Int = 10000,
                etag: String? = null
            ): HttpResult = withContext(Dispatchers.IO) {
                // The token is read on every call, so a call made after a refresh picks up the new
                // token.
                val token = if (auth) environment.getDecrypted("access") else null
                try {
                    execute(method, path, body, token, timeoutMillis, etag)
                } catch (failure: ApiException) {
                    // Only an authenticated call failing with UNAUTHORIZED is retried. Passing the
                    // failed token lets refreshSession return at once if another caller has
                    // already replaced it.
                    if (token == null || failure.code != "UNAUTHORIZED") throw failure
                    // Retry once with the refreshed access token.
                    refreshSession(token)
                    // A failure on this second try propagates with no further refresh. If no
                    // access token is stored by then, the retry goes out without an Authorization
                    // header.
                    execute(method, path, body, environment.getDecrypted("access"), timeoutMillis, etag)
                }
            }
}
