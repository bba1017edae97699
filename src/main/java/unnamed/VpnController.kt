/*
 * Keeps the app's account, entitlement, location, shield and connection state as StateFlows seeded
 * from LocalStore, and sends server calls through runSync. On success runSync stamps the sync time
 * and flushes queued connection reports; on failure it turns session-revoked and account-blocked
 * errors into a cleared session or a blocked flag. A connect builds a TunnelSession, starts the
 * VPN service and hands the session to VpnBridge as message 2 with a rising generation number.
 * Failures come back through onConnectionFailed and handleApiError, which set connectionState and
 * record a ConnectFailure that applyPendingSelection later acts on. Refreshes are throttled by
 * timestamps kept in fields or prefs, and each new switch or retry job cancels the one in
 * reconnectJob first.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.provider.Settings
import android.util.Base64
import com.google.crypto.tink.subtle.X25519
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import net.dorbevex.vpn.vpn.DorbevexVpnService
import java.io.File
import java.security.MessageDigest
import kotlin.text.Charsets
import android.content.SharedPreferences
import unnamed.FormatKt.parseTimestamp

class VpnController(
    @JvmField val context: Context,
    @JvmField val store: LocalStore,
    val api: ApiClient,
    @JvmField val vpnBridge: VpnBridge,
    val vpnTunnel: NodeManager,
    val fileStore: FileStore,
    @JvmField val scope: CoroutineScope,
) : VpnViewModel {
    /**
     * Decoded from the "user" pref; JSON that no longer decodes yields null instead of failing
     * construction.
     */
    val userState = MutableStateFlow(store.getString2("user")?.let {
        runCatching { JsonHolder.json.decodeFromString(UserInfo.serializer().nullable, it) }.getOrNull()
    })
    val entitlementState = MutableStateFlow(store.loadEntitlement())
    /**
     * Read back from the store rather than taken from the clock, so it matches what
     * storeEntitlement persisted.
     */
    val entitlementAtState = MutableStateFlow(store.getLongPref("entitlementAt"))
    val accessErrorState = MutableStateFlow(false)
    val locationsState = MutableStateFlow(store.loadLocations()?.countries)
    /**
     * Counts keyed by Location.key(); pickLocation prefers the lowest count, and handleApiError
     * passes the map to suggestFallback.
     */
    val locationCounts = MutableStateFlow<Map<String, Int>>(emptyMap())
    val selectedState = MutableStateFlow(store.getString2("selected"))
    val favoritesState = MutableStateFlow(store.getStringList("favorites"))
    val recentsState = MutableStateFlow(store.getStringList("recents"))
    @JvmField val connectionState = MutableStateFlow(VpnState())
    /**
     * Set by ACCOUNT_BLOCKED, both in runSync and in onConnectionFailed; login clears it.
     */
    val blockedState = MutableStateFlow(false)
    /** The system's kill switch (always-on VPN in lockdown) as the tunnel reports it. */
    @JvmField val blockedFlow = MutableStateFlow(false)
    val readyState = MutableStateFlow(true)
    /**
     * One-shot events for the screens (signed out, device limit, no plan and so on); the 8-slot
     * buffer lets emit return at once while subscribers lag.
     */
    val retryChannel = MutableSharedFlow<Any>(extraBufferCapacity = 8)
    /**
     * Same SharedPreferences key setStealth writes; off by default.
     */
    val stealthOnState = MutableStateFlow((store.prefs as SharedPreferences).getBoolean("stealthOn", false))
    /**
     * Set by onConnectionFailed after two recent unreachable normal-mode connects, as a prompt to
     * offer stealth; setStealth clears it.
     */
    val stealthSnoozeState = MutableStateFlow(false)
    val shieldState = MutableStateFlow(
        store.getString2("shield")?.let {
            runCatching { JsonHolder.json.decodeFromString(ShieldSettings.serializer().nullable, it) }.getOrNull()
        }
    )
    /**
     * Keys with a shield update in flight; applyShieldSetting refuses a key already here and adds
     * and removes keys with compareAndSet loops so concurrent updates keep each other's keys.
     */
    val shieldPending = MutableStateFlow<Set<String>>(emptySet())
    /**
     * Set when a shield call fails with NETWORK while the bridge reports the network Down;
     * storeShield clears it.
     */
    val shieldLockState = MutableStateFlow(false)
    val lastAlert = MutableStateFlow<Broadcast?>(null)
    /**
     * Falls back to the entitlement's plan when refreshPlan has not stored one.
     */
    val planState = MutableStateFlow(store.loadPlan() ?: store.loadEntitlement()?.plan)
    val environmentDetailsState = MutableStateFlow(store.environment.current().details)
    val sessionState = MutableStateFlow(false)
    // The same flows and store under the names the screens read them by.
    @JvmField val profile = userState
    @JvmField val entitlement = entitlementState
    @JvmField val connection = connectionState
    @JvmField val settings: SettingsStore = store
    /**
     * Eagerly shared, so value is current even with no collectors.
     */
    @JvmField val session = connectionState.map { it.server }.stateIn(scope, SharingStarted.Eagerly, connectionState.value.server)
    @JvmField val preferences = stealthOnState
    /** Direct sites (pref "directSites", on unless turned off): whether IR sites bypass the tunnel. */
    @JvmField val extras = MutableStateFlow((store.prefs as SharedPreferences).getBoolean("directSites", true))
    @JvmField val status = entitlementState.map { it?.status ?: "none" }.stateIn(scope, SharingStarted.Eagerly, entitlementState.value?.status ?: "none")

    /**
     * Last probe time per Location.key(), read by retryCandidates; a missing key counts as 0, so a
     * location never probed qualifies.
     */
    val lastFetchTimes = HashMap<String, Long>()
    @JvmField var reconnectJob: Job? = null
    /**
     * Whether the current connect is a fallback attempt; onConnectionFailed reads it to choose the
     * stealth recovery.
     */
    var stealthActive = false
    /**
     * True from connect until a failure, switch or disconnect clears it; onConnectionFailed uses
     * it to tell an unreachable first attempt.
     */
    @JvmField var connecting = false
    /**
     * The three request times gate unforced refreshes; each is reset to 0 on failure so the next
     * call goes through.
     */
    var lastAccessRequest = 0L
    var lastLocationsRequest = 0L
    var lastShieldRequest = 0L
    /**
     * Makes refreshEntitlementsOnce run once per controller, even when that run fails.
     */
    var syncStarted = false
    /**
     * Blocks a second batch from starting while one is being sent.
     */
    var reportsSending = false
    /** The default-network callback init registered; close() unregisters it. */
    private var defaultNetworkCallback: ConnectivityManager.NetworkCallback? = null

    /**
     * Starts the disconnect watcher, installs the tunnel's handler, registers for default-network
     * changes and publishes any cached broadcast.
     */
    init {
        scope.launch { disconnectContinuation(this@VpnController) }
        vpnTunnel.handler = nodeHandler(this)
        try {
            val callback = networkCallback(this)
            val cm = context.getSystemService(ConnectivityManager::class.java)
            // If the service is missing the !! throws, the catch swallows it, and
            // defaultNetworkCallback stays null so close() skips unregistering.
            cm!!.registerDefaultNetworkCallback(callback)
            defaultNetworkCallback = callback
        } catch (_: Throwable) {
        }
        showBroadcast()
    }

    /** The controller goes away (MainViewModel.onCleared): its network callback is unregistered and its jobs stop. */
    fun close() {
        // Cancelling the scope also ends reconnectJob and every job launched on it.
        defaultNetworkCallback?.let { context.getSystemService(ConnectivityManager::class.java)?.unregisterNetworkCallback(it) }
        scope.cancel()
    }

    /**
     * Runs only while the bridge reports the network Down, probing locations of the current mode
     * that have a probe host and were not probed in the last 300000 ms (5 minutes).
     */
    suspend fun retryCandidates() {
        if (vpnBridge.networkState.value.status != NetworkStatus.Down) return
        val mode = statusText()
        val filtered = availableLocations().filter { it.mode == mode }
        val valid = filtered.filter {
            it.probe?.host != null &&
                System.currentTimeMillis() - (lastFetchTimes[it.key()] ?: 0L) > 300000L
        }
        // at most six probes run at once
        val limiter = Semaphore(6)
        // coroutineScope returns only when every probe retryProbe starts has finished.
        coroutineScope { retryProbe(valid, this@VpnController, limiter) }
    }

    /**
     * Returns false when the purchase yields no token; a failed verification throws out of runSync
     * before anything is stored.
     */
    suspend fun activateEntitlement(activity: Activity, plan: Plan): Boolean {
        val email = userState.value?.email ?: ""
        val token = vpnTunnel.purchase(activity, plan, email) ?: return false
        val confirm = runSync { it.verifyPurchase(token) }
        storeEntitlement(confirm)
        // Launched on the controller scope so the caller gets true without waiting for the
        // follow-up refresh.
        scope.launch { refreshAfterPurchase(this@VpnController) }
        return true
    }

    suspend fun syncBroadcasts() {
        val persisted = store
        // Within an hour (3600000 ms) of the last fetch, only the cached list is filtered again.
        if (System.currentTimeMillis() - persisted.getLongPref("broadcastsAt") <= 3600000L) {
            showBroadcast()
            return
        }
        // A failed fetch leaves broadcastsAt alone, so the next call tries again rather than
        // waiting an hour.
        try {
            val value = runSync { it.fetchBroadcasts() }
            val encodeResult = JsonHolder.json.encodeToString(ListSerializer(Broadcast.serializer()), value)
            persisted.putString2("broadcasts", encodeResult)
            persisted.putLong2(System.currentTimeMillis(), "broadcastsAt")
        } catch (_: Throwable) {
        }
        showBroadcast()
    }

    /**
     * Daily (86400000 ms); a failed fetch leaves directRoutesAt unchanged and is retried on the
     * next call.
     */
    suspend fun refreshDirectRoutes() {
        val sp = store
        val routesFile = fileStore
        val since = System.currentTimeMillis() - sp.getLongPref("directRoutesAt")
        if (since < 86400000L) return
        val result = runCatching { runSync { it.fetchDirectRoutes() } }
        if (result.exceptionOrNull() == null) {
            val routes = result.getOrNull()
            // Stamped for any successful fetch, so a null or rejected list also waits a day.
            sp.putLong2(System.currentTimeMillis(), "directRoutesAt")
            if (routes != null) {
                val loaded = routesFile.load()
                val currentVersion = loaded?.version ?: 0
                // Accepted only for country IR, with a version above the file's (0 when there is
                // no file), at most 4000 ranges and 1000 domains.
                if (routes.country == "IR" && routes.version > currentVersion && routes.ranges.size <= 4000 && routes.domains.size <= 1000) {
                    val p = JsonHolder.json.encodeToString(DirectRoutes.serializer(), routes)
                    routesFile.file.writeText(p)
                    // What the tunnel routes changed: a live tunnel rebuilds (message 6).
                    vpnBridge.send(Message.obtain(null, 6), true)
                }
            }
        }
    }

    /**
     * The refresh the app runs when it starts or comes back to the foreground: the access
     * (entitlement), then the broadcasts (hourly) and the direct routes (daily).
     */
    suspend fun refresh(force: Boolean) {
        refreshAccess(force)
        syncBroadcasts()
        refreshDirectRoutes()
    }

    /**
     * Does nothing while signed out. Unforced calls within 10 s of the last request are skipped; a
     * failure resets the timer and raises accessErrorState.
     */
    suspend fun refreshAccess(force: Boolean) {
        if (store.getDecrypted("access") == null) return
        if (!force && System.currentTimeMillis() - lastAccessRequest < 10000L) return
        lastAccessRequest = System.currentTimeMillis()
        try {
            val info = runSync { it.fetchEntitlement() }
            storeEntitlement(info)
            accessErrorState.value = false
        } catch (e: Throwable) {
            lastAccessRequest = 0L
            accessErrorState.value = true
        }
    }

    /**
     * Throttled to once a minute unless forced; only an ApiException resets the timer before being
     * rethrown.
     */
    suspend fun refreshLocations(force: Boolean) {
        if (!force && System.currentTimeMillis() - lastLocationsRequest < 60000L) return
        lastLocationsRequest = System.currentTimeMillis()
        val value = try {
            runSync { it.fetchLocations() }
        } catch (e: ApiException) {
            lastLocationsRequest = 0L
            throw e
        }
        val encodeResult = JsonHolder.json.encodeToString(LocationList.serializer(), value)
        store.putString2("locations", encodeResult)
        locationsState.value = value.countries
        // A selected id that no longer appears among any country's entries is cleared in memory
        // and in prefs.
        if (selectedState.value != null) {
            if (availableLocations().none { it.id == selectedState.value }) {
                selectedState.value = null
                store.putString2("selected", null)
            }
        }
    }

    /**
     * Throttled like refreshLocations but skipped when signed out; an ApiException may raise the
     * shield lock before it is rethrown.
     */
    suspend fun refreshShield(force: Boolean) {
        if (store.getDecrypted("access") == null) return
        if (!force && System.currentTimeMillis() - lastShieldRequest < 60000L) return
        lastShieldRequest = System.currentTimeMillis()
        try {
            val value = runSync { it.fetchShield() }
            storeShield(value)
        } catch (e: ApiException) {
            lastShieldRequest = 0L
            handleNetworkError(e)
            throw e
        }
    }

    /**
     * Without a device id, registers one. Otherwise fetches a fresh connect token. DEVICE_REVOKED
     * drops the device, token and cached connections and registers anew; other API errors return
     * false.
     */
    suspend fun validateDevice(): Boolean {
        val deviceId = store.getString2("deviceId")
        if (deviceId == null) {
            return try {
                ensureDeviceId()
                true
            } catch (_: Throwable) {
                false
            }
        }
        return try {
            val token = runSync { it.createConnectToken(deviceId) }
            store.putEncrypted("connectToken", token.token)
            true
        } catch (e: ApiException) {
            if (e.code != "DEVICE_REVOKED") return false
            store.putString2("deviceId", null)
            store.putEncrypted("connectToken", null)
            clearConnPrefs()
            try {
                ensureDeviceId()
                true
            } catch (_: Throwable) {
                false
            }
        }
    }

    /**
     * freshKey marks a second attempt, whose errors are rethrown, so at most two calls are made.
     * DEVICE_REVOKED re-registers the device before retrying, and PROVISION_TIMEOUT retries
     * directly.
     */
    suspend fun registerDevice(code: String, hash: String, freshKey: Boolean): ServerConfig {
        return try {
            runSync { it.connect(code, null, hash, deviceDescriptor().publicKey) }
        } catch (first: ApiException) {
            if (freshKey) throw first
            if (first.code == "DEVICE_REVOKED") {
                store.putString2("deviceId", null)
                store.putEncrypted("connectToken", null)
                clearConnPrefs()
                ensureDeviceId()
                return registerDevice(code, hash, true)
            }
            if (first.code != "PROVISION_TIMEOUT") throw first
            registerDevice(code, hash, true)
        }
    }

    /**
     * Each token is verified and stored in turn, so the last one's entitlement stays; an error
     * stops the loop and propagates.
     */
    suspend fun fetchEntitlementsFor(force: Boolean): Boolean {
        val tokens = vpnTunnel.purchaseTokens(force)
        for (token in tokens) {
            val value = runSync { it.verifyPurchase(token) }
            storeEntitlement(value)
        }
        return tokens.isNotEmpty()
    }

    /**
     * Renaming the reports file claims its lines before reading, so the taken file can be deleted
     * without removing a file that reappears under the original name.
     */
    fun flushReports() {
        val bridgeContext = vpnBridge.context
        val taken = File(bridgeContext.noBackupFilesDir, "vpn.reports.taken")
        val rename = File(bridgeContext.noBackupFilesDir, "vpn.reports").renameTo(taken)
        var a: List<ConnectionReport> = emptyList()
        if (rename) {
            val lines = runCatching { taken.readLines() }.getOrDefault(emptyList())
            val parsed = ArrayList<ConnectionReport>()
            for (line in lines) {
                // Lines that do not parse are skipped.
                val report = runCatching {
                    JsonHolder.json.decodeFromString(ConnectionReport.serializer(), line)
                }.getOrNull()
                if (report != null) {
                    parsed.add(report)
                }
            }
            taken.delete()
            a = parsed
        }
        val queueData = store.loadReportQueue()
        // Each new report is stamped with the current environment's country code.
        val withEnv = a.map { it.copy(country = store.environment.current().countryCode) }
        val now = System.currentTimeMillis()
        val newQueue = queueData + withEnv
        // Keeps reports from the last 7 days (604800000 ms), then the newest 200. A createdAt that
        // does not parse counts as 0, which is always older than 7 days, so that report is
        // dropped.
        val filteredQueue = newQueue.filter { now - (parseTimestamp(it.createdAt) ?: 0L) <= 604800000L }.takeLast(200)
        // Writes only when the queue changed, so calls with nothing new cost no write.
        if (filteredQueue != queueData) {
            val encodeResult = JsonHolder.json.encodeToString(ListSerializer(ConnectionReport.serializer()), filteredQueue)
            store.putString2("reportQueue", encodeResult)
        }
        // Sending needs a non-empty queue, no batch in flight, a signed-in user and a minute since
        // the last send; each batch is the oldest 50.
        if (filteredQueue.isEmpty() || reportsSending || store.getDecrypted("access") == null) return
        if (System.currentTimeMillis() - store.getLongPref("reportsSentAt") < 60000L) return
        reportsSending = true
        store.putLong2(System.currentTimeMillis(), "reportsSentAt")
        val reportsList = filteredQueue.take(50)
        scope.launch { sendReports(this@VpnController, reportsList) }
    }

    /**
     * The entitlement's plan fills planState only when no plan was stored by refreshPlan, so a
     * fetched plan takes precedence.
     */
    fun storeEntitlement(value: ExpiryInfo) {
        val encodeResult = JsonHolder.json.encodeToString(ExpiryInfo.serializer(), value)
        store.putString2("entitlement", encodeResult)
        store.putLong2(System.currentTimeMillis(), "entitlementAt")
        entitlementState.value = value
        entitlementAtState.value = store.getLongPref("entitlementAt")
        val plan = value.plan
        if (plan != null && store.loadPlan() == null) {
            planState.value = plan
        }
    }

    /**
     * Sends msg as the profile locale; any failure leaves the stored and published user unchanged.
     */
    suspend fun storeUser(msg: String) {
        val userFlow = userState
        try {
            val message = runSync { it.updateProfile(locale = msg) }
            store.saveUser(message)
            userFlow.value = message
        } catch (_: Throwable) {
        }
    }

    /**
     * Any stored shield settings, null included, clear the shield lock.
     */
    fun storeShield(value: ShieldSettings?) {
        val encodeResult = value?.let { JsonHolder.json.encodeToString(ShieldSettings.serializer(), it) }
        store.putString2("shield", encodeResult)
        store.putLong2(System.currentTimeMillis(), "shieldAt")
        shieldState.value = value
        shieldLockState.value = false
    }

    /**
     * Ignored when there are no shield settings, or the key is unknown, locked or already pending.
     * SHIELD_SETTING_LOCKED triggers a forced refresh to pick up the lock, ignoring that refresh's
     * errors, before the original error is rethrown.
     */
    suspend fun applyShieldSetting(key: String, enabled: Boolean) {
        val confirm = shieldState.value ?: return
        val items = confirm.items ?: return
        val obj = items.firstOrNull { it.key == key }
        if (obj == null || obj.lockedBy != null || key in shieldPending.value) return
        while (true) {
            val old = shieldPending.value
            if (shieldPending.compareAndSet(old, old + key)) break
        }
        try {
            try {
                val updated = runSync { it.updateShield(mapOf(key to enabled)) }
                storeShield(updated)
            } catch (e: ApiException) {
                handleNetworkError(e)
                if (e.code == "SHIELD_SETTING_LOCKED") {
                    try {
                        refreshShield(true)
                    } catch (_: Throwable) {
                    }
                }
                throw e
            }
        } finally {
            // In finally, so the key leaves the pending set on success, failure and cancellation.
            while (true) {
                val old = shieldPending.value
                if (shieldPending.compareAndSet(old, old - key)) break
            }
        }
    }

    /**
     * Tokens go to encrypted storage before refreshAccess, which does nothing without the access
     * token.
     */
    suspend fun login(token: String, email: String, timestamp: String) {
        val response = runSync { it.verifyOtp(email, token, null, timestamp) }
        val user = response.user
        val access = response.accessToken
        store.putEncrypted("access", access)
        store.putEncrypted("refresh", response.refreshToken)
        store.saveUser(user)
        userState.value = user
        blockedState.value = false
        refreshAccess(true)
        scope.launch { refreshSelectionAfterLogin(this@VpnController) }
    }

    /**
     * Deleting the device and logging out on the server are best effort; the local session is
     * cleared whatever they return.
     */
    suspend fun reportDeviceState(report: Boolean) {
        if (report) {
            try {
                val deviceId = store.getString2("deviceId")
                if (deviceId != null) {
                    runSync { it.deleteDevice(deviceId) }
                }
            } catch (_: Throwable) {
            }
        }
        try {
            runSync { it.logout() }
        } catch (_: Throwable) {
        }
        clearSession()
    }

    /**
     * Suspends about 20 s: after 8 s a still-connecting state loses its notice, and after 12 s
     * more it counts as SERVER_UNREACHABLE. Cancelling the calling job ends these checks.
     */
    suspend fun connect(config: ServerConfig, viaFallback: Boolean, tag: String?) {
        stealthActive = viaFallback
        connecting = true
        val sp = store
        // A stealth connect carries a normal-mode fallback: the prefetched config, else the cached
        // config of the last normal location.
        val fallback = if (config.mode == "stealth") {
            sp.loadPrefetch() ?: sp.getString2("lastLocation.normal")?.let { loc ->
                sp.loadConnection(loc, "normal")
            }
        } else {
            null
        }
        connectionState.value = VpnState(
            status = ConnectionStatus.Connecting,
            server = config,
            mode = config.mode,
            tag = tag,
        )
        // Uses the stored WireGuard key or a newly generated one; a missing device id is sent as
        // an empty string and the protocol defaults to "auto".
        val session = TunnelSession(
            config,
            sp.getDecrypted("wgKey") ?: sp.generateKey(),
            sp.getString2("deviceId") ?: "",
            sp.getDecrypted("connectToken"),
            sp.getString2("protocol") ?: "auto",
            fallback,
        )
        val bridgeContext = vpnBridge.context
        val intent = Intent(bridgeContext, DorbevexVpnService::class.java).setAction("net.dorbevex.vpn.CONNECT")
        // From API 26 a service started from the background has to be started as a foreground
        // service.
        if (Build.VERSION.SDK_INT >= 26) {
            bridgeContext.startForegroundService(intent)
        } else {
            bridgeContext.startService(intent)
        }
        val message = Message.obtain(null, 2)
        val bundle = Bundle()
        bundle.putString("session", JsonHolder.json.encodeToString(TunnelSession.serializer(), session))
        // Strictly increasing even if the clock goes back or two connects share a millisecond:
        // previous 1000 and now 1000 gives 1001.
        vpnBridge.generation = maxOf(System.currentTimeMillis(), vpnBridge.generation + 1L)
        bundle.putLong("gen", vpnBridge.generation)
        message.data = bundle
        vpnBridge.send(message, false)
        delay(8000L)
        // compareAndSet retries if another writer changed the state in between, so that update is
        // not overwritten.
        while (true) {
            val old = connectionState.value
            val newState = if (old.status == ConnectionStatus.Connecting) old.copy(notice = null) else old
            if (connectionState.compareAndSet(old, newState)) break
        }
        delay(12000L)
        if (connectionState.value.status == ConnectionStatus.Connecting) {
            vpnBridge.stop()
            onConnectionFailed(config, "SERVER_UNREACHABLE")
        }
    }

    /**
     * Moves the device record to this device's descriptor, retrying with a new key on
     * WG_KEY_IN_USE, then refreshes access.
     */
    suspend fun provisionDevice(deviceId: String) {
        val record = requestWithKey { runSync { it.swapDevice(deviceId, deviceDescriptor()) } }
        store.putString2("deviceId", record.deviceId)
        store.putEncrypted("connectToken", record.connectToken)
        refreshAccess(true)
    }

    fun showBroadcast() {
        val sp = store
        val list = sp.getString2("broadcasts")?.let { encoded ->
            runCatching {
                JsonHolder.json.decodeFromString(ListSerializer(Broadcast.serializer()).nullable, encoded)
            }.getOrNull()
        } ?: emptyList<Broadcast>()
        val country = sp.environment.current().countryCode
        val dismissed = sp.getStringList("dismissedBroadcasts")
        val now = System.currentTimeMillis()
        // Shown only if aimed at android or no platform, and at this country or none. An unknown
        // country "ZZ" excludes every targeted item.
        lastAlert.value = list.filter { item ->
            if (item.platforms.isNotEmpty() && !item.platforms.contains("android") ||
                item.countryCodes.isNotEmpty() && (country == "ZZ" || !item.countryCodes.contains(country))
            ) return@filter false
            // A missing start means never started and a missing end means already over; of the
            // rest, the one starting latest wins.
            val start = parseTimestamp(item.startsAt) ?: Long.MAX_VALUE
            if (start > now) return@filter false
            val end = parseTimestamp(item.endsAt) ?: 0L
            if (now >= end) return@filter false
            item.id !in dismissed
        }.maxByOrNull { parseTimestamp(it.startsAt) ?: 0L }
    }

    /**
     * On WG_KEY_IN_USE a new key is stored and creds runs once more; the retry carries the new
     * public key because deviceDescriptor reads the stored key on each call.
     */
    suspend fun requestWithKey(creds: suspend () -> DeviceRegistration): DeviceRegistration {
        return try {
            creds()
        } catch (first: ApiException) {
            if (first.code != "WG_KEY_IN_USE") throw first
            store.generateKey()
            creds()
        }
    }

    /**
     * Acts on the recovery the last failure recorded: select and switch to an alternative, fall
     * back to normal mode, or relaunch a retry.
     */
    fun applyPendingSelection() {
        when (val failure = connectionState.value.failure) {
            is ConnectFailure.Alternative -> {
                val location = failure.location
                val id = location.id
                selectedState.value = id
                store.putString2("selected", id)
                switchLocation(location)
            }
            ConnectFailure.NormalDefault -> {
                switchLocation(pickLocation("normal"), "normal")
            }
            is ConnectFailure.Retry -> {
                reconnectJob?.cancel()
                reconnectJob = scope.launch { applyPendingBlock(this@VpnController, failure) }
            }
            ConnectFailure.None, null -> {
            }
        }
    }

    /**
     * Stored locally before the sign-in check, so acceptance is kept while signed out; the profile
     * update is best effort.
     */
    suspend fun acceptPrivacy() {
        store.putString2("privacyAccepted", "2026-11-19")
        if (store.getDecrypted("access") == null) return
        try {
            val result = runSync { it.updateProfile(privacyAcceptedVersion = "2026-11-19") }
            store.saveUser(result)
            userState.value = result
        } catch (_: Throwable) {
        }
    }

    /**
     * Acknowledges the current shield defaults version; false when no settings exist or the call
     * fails.
     */
    suspend fun verifyShieldAccess(): Boolean {
        val confirm = shieldState.value ?: return false
        val version = confirm.version
        return try {
            storeShield(runSync { it.updateShield(defaultsAck = version) })
            true
        } catch (_: Throwable) {
            false
        }
    }

    fun setDirectSites(on: Boolean) {
        extras.value = on
        store.update(mapOf("directSites" to on))
        // What the tunnel routes changed: a live tunnel rebuilds (message 6).
        vpnBridge.send(Message.obtain(null, 6), true)
    }

    /**
     * Turning stealth off leaves stealthOn as it is and sets stealthSnoozedUntil a day ahead,
     * which silences the stealth prompt in onConnectionFailed.
     */
    fun setStealth(enable: Boolean) {
        stealthSnoozeState.value = false
        val sp = store
        if (!enable) {
            sp.putLong2(System.currentTimeMillis() + 86400000L, "stealthSnoozedUntil")
            return
        }
        (sp.prefs as SharedPreferences).edit().putBoolean("stealthOn", true).apply()
        stealthOnState.value = true
        scope.launch { stealthEnabledBlock(this@VpnController) }
    }

    /**
     * On success, stamps lastSyncAt with the server's time when it reports one, then flushes
     * reports. Every ApiException is rethrown, after SESSION_REVOKED clears the session and emits
     * two events, or ACCOUNT_BLOCKED stops the tunnel. Other exceptions pass through untouched.
     */
    suspend fun <T> runSync(block: suspend (ApiClient) -> T): T {
        try {
            val result = block(api)
            store.putLong2(api.serverTime ?: System.currentTimeMillis(), "lastSyncAt")
            flushReports()
            return result
        } catch (e: ApiException) {
            if (e.code != "SESSION_REVOKED") {
                if (e.code == "ACCOUNT_BLOCKED") {
                    vpnBridge.stop()
                    blockedState.value = true
                }
                throw e
            }
            clearSession()
            retryChannel.emit(SessionRevokedEvent())
            retryChannel.emit(SignedOutEvent)
            throw e
        }
    }

    /**
     * Cancels any running connect or retry job before starting the switch, so two switches do not
     * run at once.
     */
    fun switchLocation(normal: Location? = null, mode: String? = null, err: String? = null) {
        reconnectJob?.cancel()
        connecting = false
        reconnectJob = scope.launch { switchLocationBlock(this@VpnController, normal, mode, err) }
    }

    /**
     * Returns null before locations load or when no country lists the id.
     */
    fun findGroupOf(locationId: String): CountryGroup? {
        val groups = locationsState.value ?: return null
        return groups.firstOrNull { group -> group.entries.any { it.id == locationId } }
    }

    /**
     * Local data is wiped only after the server confirms. Both pref files are cleared, the
     * WireGuard key and session tokens included, along with the environment file and vpn.memory.
     */
    suspend fun deleteAccount(code: String): DeletionResult {
        val result = runSync { it.deleteAccount(code) }
        reconnectJob?.cancel()
        vpnBridge.stop()
        vpnBridge.clearConn()
        val sp = store
        (sp.cachePrefs as SharedPreferences).edit().clear().apply()
        (sp.prefs as SharedPreferences).edit().clear().apply()
        sp.environment.file.delete()
        File(sp.context.noBackupFilesDir, "vpn.memory").delete()
        userState.value = null
        entitlementState.value = null
        locationsState.value = null
        selectedState.value = null
        shieldState.value = null
        favoritesState.value = emptyList()
        recentsState.value = emptyList()
        connectionState.value = VpnState()
        stealthOnState.value = false
        return result
    }

    /**
     * The id is the SHA-256 of a fixed prefix plus ANDROID_ID, as 64 lowercase hex characters; a
     * missing ANDROID_ID hashes the prefix alone. The model is cut to 64 characters.
     */
    fun deviceDescriptor(): DeviceDescriptor {
        val androidId = Settings.Secure.getString(context.contentResolver, "android_id") ?: ""
        val digest = MessageDigest.getInstance("SHA-256")
            .digest("dorbevex:".plus(androidId).toByteArray(Charsets.UTF_8))
        val idHash = digest.joinToString("") { String.format("%02x", it) }
        val model = Build.MODEL.take(64)
        val privateKey = Base64.decode(store.getDecrypted("wgKey") ?: store.generateKey(), Base64.NO_WRAP)
        // WireGuard public key derived from the stored private key
        val publicKey = Base64.encodeToString(X25519.publicFromPrivate(privateKey), Base64.NO_WRAP)
        return DeviceDescriptor(idHash, model, publicKey)
    }

    /**
     * A live tunnel goes to Disconnecting with its server kept until the tunnel reports; any other
     * state returns to idle at once.
     */
    fun disconnect() {
        reconnectJob?.cancel()
        connecting = false
        val phase = connectionState.value.status
        if (phase in setOf(ConnectionStatus.Connected, ConnectionStatus.Reasserting)) {
            while (true) {
                val old = connectionState.value
                val newState = old.copy(status = ConnectionStatus.Disconnecting)
                if (connectionState.compareAndSet(old, newState)) break
            }
        } else {
            connectionState.value = VpnState()
        }
        vpnBridge.stop()
    }

    /**
     * Removes cached connection configs ("conn." keys) and prefetch entries; keys are collected
     * before editing, and the bridge's copy is cleared too.
     */
    fun clearConnPrefs() {
        val prefs = (store.cachePrefs as SharedPreferences)
        val editor = prefs.edit()
        val keys = prefs.all.keys.filter { key -> key.startsWith("conn.") || key.startsWith("prefetch") }
        for (key in keys) {
            editor.remove(key)
        }
        editor.apply()
        vpnBridge.clearConn()
    }

    /**
     * Gives the mode string that retryCandidates compares with Location.mode.
     */
    fun statusText(): String {
        return tunnelStatusText(stealthOnState.value, entitlementState.value, System.currentTimeMillis())
    }

    /**
     * No-op with a device id, or when the entitlement is known and lacks access; with no
     * entitlement yet it still registers.
     */
    suspend fun ensureDeviceId() {
        if (store.getString2("deviceId") != null) return
        val ent = entitlementState.value
        if (ent != null && !ent.hasAccess) return
        val response = requestWithKey { runSync { it.registerDevice(deviceDescriptor()) } }
        store.putString2("deviceId", response.deviceId)
        store.putEncrypted("connectToken", response.connectToken)
    }

    /**
     * Keeps the server, mode and tag but drops any notice; failure is the recovery
     * applyPendingSelection acts on later.
     */
    fun setError(code: String, failure: ConnectFailure?) {
        while (true) {
            val old = connectionState.value
            val newState = VpnState(
                status = ConnectionStatus.Error,
                server = old.server,
                error = code,
                mode = old.mode,
                failure = failure,
                tag = old.tag,
            )
            if (connectionState.compareAndSet(old, newState)) break
        }
    }

    /**
     * Prefers probeable, unlocked locations of the mode, taking the lowest count: counts {a:3,
     * b:1} picks b, and with no counts it takes the first. Otherwise it takes the least-loaded
     * featured location, locked or not, then the least-loaded unlocked one, or null.
     */
    fun pickLocation(mode: String): Location? {
        val locs = availableLocations()
        val counts = locationCounts.value
        val filtered = locs.filter { it.mode == mode }
        val committedLocs = filtered.filter { it.probeable && !it.locked }
        if (committedLocs.isNotEmpty()) {
            val withCount = committedLocs.filter { counts.containsKey(it.key()) }
            return withCount.minByOrNull { counts.getValue(it.key()) } ?: committedLocs.first()
        }
        val plus = filtered.filter { it.featured }
        return plus.minByOrNull { it.load } ?: filtered.filter { !it.locked }.minByOrNull { it.load }
    }

    /**
     * Flattens every country's entries in list order; empty before locations load.
     */
    fun availableLocations(): ArrayList<Location> {
        val countries = locationsState.value ?: emptyList()
        val collected = ArrayList<Location>()
        for (country in countries) {
            collected.addAll(country.entries)
        }
        return collected
    }

    suspend fun refreshEntitlementsOnce() {
        if (syncStarted) return
        syncStarted = true
        try {
            fetchEntitlementsFor(true)
        } catch (_: Throwable) {
        }
    }

    /**
     * A stored plan less than an hour old is returned unless forced. A failed fetch or empty list
     * leaves planState as it is; otherwise the first plan is stored.
     */
    suspend fun refreshPlan(force: Boolean): Plan? {
        val planFlow = planState
        val sp = store
        if (!force && sp.loadPlan() != null && System.currentTimeMillis() - sp.getLongPref("planAt") <= 3600000L) {
            return planFlow.value
        }
        val plan = try {
            val plans = runSync { it.fetchPlans() }
            plans.firstOrNull()
        } catch (_: Throwable) {
            null
        }
        if (plan != null) {
            val encodeResult = JsonHolder.json.encodeToString(Plan.serializer(), plan)
            sp.putString2("plan", encodeResult)
            sp.putLong2(System.currentTimeMillis(), "planAt")
            planFlow.value = plan
        }
        return planFlow.value
    }

    /**
     * Clears both pref files except wgKey, so the device keeps its WireGuard key across sign-ins;
     * favorites, recents and stealthOn stay in prefs.
     */
    fun clearSession() {
        reconnectJob?.cancel()
        vpnBridge.stop()
        vpnBridge.clearConn()
        val securePrefs = (store.cachePrefs as SharedPreferences)
        // the WireGuard key survives a sign-out
        val wgKey = securePrefs.getString("wgKey", null)
        securePrefs.edit().clear().putString("wgKey", wgKey).apply()
        (store.prefs as SharedPreferences).edit().remove("user").remove("deviceId").remove("entitlement").remove("entitlementAt")
            .remove("locations").remove("locationsEtag").remove("selected").remove("shield").remove("shieldAt")
            .remove("lastLocation.normal").remove("lastLocation.stealth").apply()
        userState.value = null
        entitlementState.value = null
        locationsState.value = null
        selectedState.value = null
        connectionState.value = VpnState()
        shieldState.value = null
    }

    /**
     * Matches on both id and mode.
     */
    fun findLocationBy(id: String?, slug: String): Location? {
        return availableLocations().firstOrNull { it.id == id && it.mode == slug }
    }

    fun handleNetworkError(e: ApiException) {
        if (e.code == "NETWORK" && vpnBridge.networkState.value.status == NetworkStatus.Down) {
            shieldLockState.value = true
        }
    }

    /**
     * Chooses a recovery for an error from the connect flow; codes not listed become a plain error
     * state.
     */
    suspend fun handleApiError(e: ApiException, mode: String, region: String?, entitlement: ExpiryInfo?) {
        val code = e.code
        when (code) {
            "NETWORK" -> {
                val sp = store
                // Reuses the cached config of the selected location, else of the last one used in
                // this mode.
                val locationId = if (selectedState.value != null) {
                    selectedState.value
                } else {
                    sp.getString2("lastLocation.$mode")
                }
                var cached: ServerConfig? = null
                if (locationId != null) {
                    cached = sp.loadConnection(locationId, mode)
                    if (cached != null) {
                        val lastSyncAt = sp.getLongPref("lastSyncAt")
                        val now = System.currentTimeMillis()
                        // a cached config is only reused while the entitlement is known to be valid
                        if (entitlement != null && entitlement.hasAccess && now < lastSyncAt + 604800000L) {
                            if (entitlement.status != "active" || !entitlement.renewing) {
                                if (now >= (parseTimestamp(entitlement.expiresAt) ?: 0L)) {
                                    cached = null
                                }
                            }
                        } else {
                            cached = null
                        }
                    }
                }
                if (cached != null) {
                    // Connects as a fallback, so a failure of this attempt skips the first-attempt
                    // stealth prompt.
                    connect(cached, true, connectionState.value.tag)
                    return
                }
                setError("API_UNREACHABLE", null)
            }
            "DEVICE_LIMIT" -> {
                connectionState.value = VpnState()
                retryChannel.emit(DeviceLimitEvent)
            }
            "NO_PLAN" -> {
                connectionState.value = VpnState()
                retryChannel.emit(NoPlanEvent)
            }
            "DEVICE_CHANGE_LIMIT" -> {
                connectionState.value = VpnState()
                val now = System.currentTimeMillis()
                val waitSeconds = e.retryAfter ?: 0
                // retryAfter seconds become an absolute time in ms: 90 s gives now + 90000, and a
                // missing value gives now.
                retryChannel.emit(DeviceChangeLimitEvent(waitSeconds * 1000L + now))
            }
            "SESSION_REVOKED", "ACCOUNT_BLOCKED" -> {
                connectionState.value = VpnState()
            }
            "MACHINE_FULL", "LOCATION_UNAVAILABLE" -> {
                try {
                    // Best effort: suggestFallback works with whatever locations are loaded.
                    refreshLocations(true)
                } catch (_: Throwable) {
                }
                setError(code, suggestFallback(availableLocations(), mode, region, locationCounts.value))
            }
            "STEALTH_ALLOWANCE_USED" -> {
                refreshAccess(true)
                switchLocation(pickLocation("normal"), "normal", code)
            }
            "PLAN_EXPIRED", "TRIAL_LIMIT_REACHED" -> {
                refreshAccess(true)
                setError(code, null)
            }
            else -> {
                setError(code, null)
            }
        }
    }

    /**
     * Reads connecting and stealthActive before resetting connecting, then sets an Error state
     * that the branches below may replace.
     */
    fun onConnectionFailed(config: ServerConfig?, message: String) {
        val mode = config?.mode ?: connectionState.value.mode
        val wasConnecting = connecting
        val viaFallback = stealthActive
        val firstAttemptUnreachable = message == "SERVER_UNREACHABLE" && wasConnecting && !viaFallback
        connecting = false
        connectionState.value = VpnState(
            status = ConnectionStatus.Error,
            server = config,
            error = message,
            mode = mode,
        )
        when (message) {
            "ACCOUNT_BLOCKED" -> {
                connectionState.value = VpnState()
                blockedState.value = true
            }
            "MACHINE_FULL", "LOCATION_UNAVAILABLE" -> {
                scope.launch { machineFullBlock(this@VpnController, message, mode, config) }
            }
            "STEALTH_ALLOWANCE_USED" -> {
                scope.launch { stealthAllowanceBlock(this@VpnController, message) }
            }
            "TRIAL_LIMIT_REACHED", "PLAN_EXPIRED" -> {
                scope.launch { planExpiredBlock(this@VpnController) }
            }
            "TOKEN_INVALID" -> {
                scope.launch { tokenInvalidBlock(this@VpnController) }
            }
            "SERVER_UNREACHABLE" -> {
                val sp = store
                // A failed stealth fallback records a Retry with the normal-mode config connect
                // would have used, if one exists.
                if (stealthActive && mode == "stealth") {
                    val p1 = sp.loadPrefetch()
                    val p2 = p1 ?: sp.getString2("lastLocation.normal")?.let { loc ->
                        sp.loadConnection(loc, "normal")
                    }
                    setError("API_UNREACHABLE", p2?.let { ConnectFailure.Retry(it) })
                }
                // Keeps unreachable times from the last 10 minutes (600000 ms), the two newest,
                // stored comma-joined. Failures at 9 min ago and now make two, raising the prompt;
                // one at 11 min ago is dropped.
                if (firstAttemptUnreachable && mode == "normal") {
                    val failed = sp.getStringList("failedNormal").mapNotNull { it.toLongOrNull() }
                    val now = System.currentTimeMillis()
                    val recent = (failed + now).filter { now - it < 600000L }.takeLast(2)
                    sp.putString2("failedNormal", recent.joinToString(","))
                    val checkedAt = System.currentTimeMillis()
                    val stealthOn = stealthOnState.value
                    val ent = entitlementState.value
                    val snoozedUntil = sp.getLongPref("stealthSnoozedUntil")
                    // two recent failures suggest switching to stealth
                    if (!stealthOn && ent != null && ent.hasAccess && !isStealthBlocked(ent, checkedAt) &&
                        checkedAt >= snoozedUntil
                    ) {
                        if (recent.count { checkedAt - it < 600000L } >= 2) {
                            stealthSnoozeState.value = true
                        }
                    }
                }
            }
        }
    }

    /**
     * Caches a normal-mode config at most daily, needing a device id and a location; a failed
     * fetch is ignored.
     */
    suspend fun prefetchLocation() {
        val sp = store
        val securePrefs = (sp.cachePrefs as SharedPreferences)
        if (sp.loadPrefetch() != null && System.currentTimeMillis() - securePrefs.getLong("prefetchAt", 0L) < 86400000L) return
        val deviceId = sp.getString2("deviceId") ?: return
        val loc = pickLocation("normal") ?: return
        val config = try {
            runSync { it.connect(loc.id, null, loc.mode, deviceDescriptor().publicKey) }
        } catch (_: Throwable) {
            null
        }
        if (config != null) {
            val encodeResult = JsonHolder.json.encodeToString(ServerConfig.serializer(), config)
            sp.putEncrypted("prefetch", encodeResult)
            securePrefs.edit().putLong("prefetchAt", System.currentTimeMillis()).apply()
            // Sends the config to the tunnel as message 4 only when the bridge has a messenger.
            if (vpnBridge.messenger != null) {
                val message = Message.obtain(null, 4)
                val bundle = Bundle()
                bundle.putString("result", JsonHolder.json.encodeToString(ServerConfig.serializer(), config))
                message.data = bundle
                vpnBridge.send(message, false)
            }
        }
    }

    /**
     * True on API 28+ when the active network has a strict private DNS hostname set; errors and
     * older versions give false.
     */
    fun hasPrivateDns(): Boolean {
        if (Build.VERSION.SDK_INT >= 28) {
            val found = try {
                val cm = context.getSystemService(ConnectivityManager::class.java)
                val link: LinkProperties? = cm!!.getLinkProperties(cm.activeNetwork)
                link?.privateDnsServerName != null
            } catch (_: Throwable) {
                false
            }
            if (found) return true
        }
        return false
    }

}
