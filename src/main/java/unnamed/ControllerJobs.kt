package unnamed

import android.net.ConnectivityManager
import android.net.Network
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import unnamed.FormatKt.parseTimestamp

// The controller's background jobs that VpnController launches by name.

/**
 * Keeps the service bound while the controller lives, feeding its state (vpnBridge.state) into the
 * controller through TunnelStateAdapter, and unbinds when the controller's scope ends.
 */
suspend fun disconnectContinuation(vc: VpnController) {
    val bridge = vc.vpnBridge
    bridge.bind()
    try {
        bridge.state.filterNotNull().collect(TunnelStateAdapter(vc))
        awaitCancellation()
    } finally {
        bridge.unbind()
    }
}

/** Purchases the store reports on its own (pending ones that completed) are verified like bought ones. */
fun nodeHandler(vc: VpnController): (String) -> kotlin.Unit = { token: String ->
    vc.scope.launch {
        runCatching {
            vc.storeEntitlement(vc.runSync { it.verifyPurchase(token) })
            refreshAfterPurchase(vc)
        }
    }
}

/** The default network's presence; while it is down, the locations are probed. */
fun networkCallback(vc: VpnController): ConnectivityManager.NetworkCallback = object : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        vc.vpnBridge.networkState.value = NetworkState(NetworkStatus.Up)
    }

    override fun onLost(network: Network) {
        vc.vpnBridge.networkState.value = NetworkState(NetworkStatus.Down)
        vc.scope.launch { runCatching { vc.retryCandidates() } }
    }
}

/**
 * Probes each location's host (a TCP connect to its probe port, 5 s at most) under the limiter, and
 * records how long it took in locationCounts (lower is better) and when in lastFetchTimes.
 */
fun CoroutineScope.retryProbe(locations: List<Location>, vc: VpnController, limiter: Semaphore) {
    for (location in locations) {
        val probe = location.probe ?: continue
        launch {
            limiter.withPermit {
                val key = location.key()
                synchronized(vc.lastFetchTimes) { vc.lastFetchTimes[key] = System.currentTimeMillis() }
                val started = System.nanoTime()
                val reached = withContext(Dispatchers.IO) {
                    runCatching { Socket().use { it.connect(InetSocketAddress(probe.host, probe.port), 5000) } }.isSuccess
                }
                if (reached) {
                    val millis = ((System.nanoTime() - started) / 1_000_000).toInt()
                    while (true) {
                        val old = vc.locationCounts.value
                        if (vc.locationCounts.compareAndSet(old, old + (key to millis))) break
                    }
                }
            }
        }
    }
}

/** After a purchase: the new entitlement, and a device if there was none. */
suspend fun refreshAfterPurchase(vc: VpnController) {
    runCatching { vc.refreshAccess(true) }
    runCatching { vc.ensureDeviceId() }
}

/**
 * Sends one batch of reports and takes the sent ones out of the queue. A failed send keeps them
 * for a later flush. The sending mark is cleared either way.
 */
suspend fun sendReports(vc: VpnController, reports: List<ConnectionReport>) {
    try {
        vc.runSync { it.reportConnections(reports) }
        val store = vc.store
        val left = store.loadReportQueue().toMutableList()
        for (report in reports) left.remove(report)
        store.putString2("reportQueue", JsonHolder.json.encodeToString(ListSerializer(ConnectionReport.serializer()), left))
    } catch (_: Throwable) {
    } finally {
        vc.reportsSending = false
    }
}

/** After signing in: the account's locations (dropping a selection it lacks) and shield. */
suspend fun refreshSelectionAfterLogin(vc: VpnController) {
    runCatching { vc.refreshLocations(true) }
    runCatching { vc.refreshShield(true) }
}

/** Retries the failed connect on the fallback config. */
suspend fun applyPendingBlock(vc: VpnController, failure: ConnectFailure.Retry) {
    vc.connect(failure.config, true, vc.connectionState.value.tag)
}

/** Stealth was switched on: a live tunnel moves to a stealth location. */
suspend fun stealthEnabledBlock(vc: VpnController) {
    runCatching { vc.refreshAccess(true) }
    val status = vc.connectionState.value.status
    if (status == ConnectionStatus.Connected || status == ConnectionStatus.Reasserting) {
        vc.switchLocation(vc.pickLocation("stealth"), "stealth")
    }
}

/**
 * Connects to a location: the one given, else the selected one, else the best for the mode. The
 * server's config is cached for offline reuse; API errors go to handleApiError.
 */
suspend fun switchLocationBlock(vc: VpnController, location: Location?, mode: String?, err: String?) {
    val wanted = mode ?: location?.mode ?: vc.statusText()
    val target = location
        ?: vc.selectedState.value?.let { id -> vc.availableLocations().firstOrNull { it.id == id && it.mode == wanted } }
        ?: vc.pickLocation(wanted)
    if (target == null) {
        vc.setError("LOCATION_UNAVAILABLE", null)
        return
    }
    // A live tunnel keeps its state until connect hands it the new config: its next update would take
    // Connecting for a fresh connection and cancel this job.
    if (vc.connectionState.value.status !in setOf(ConnectionStatus.Connected, ConnectionStatus.Reasserting)) {
        vc.connectionState.value = VpnState(status = ConnectionStatus.Connecting, mode = wanted, tag = err)
    }
    try {
        vc.ensureDeviceId()
        val config = vc.registerDevice(target.id, wanted, false)
        vc.store.saveConnection(config)
        vc.connect(config, false, err)
    } catch (e: ApiException) {
        vc.handleApiError(e, wanted, target.id, vc.entitlementState.value)
    }
}

/** The service stopped on a full or vanished location: suggest another, as for the API's answer. */
suspend fun machineFullBlock(vc: VpnController, message: String, mode: String?, config: ServerConfig?) {
    vc.handleApiError(ApiException(message), mode ?: "normal", config?.locationId, vc.entitlementState.value)
}

/** The stealth allowance ran out: back to normal mode. */
suspend fun stealthAllowanceBlock(vc: VpnController, message: String) {
    vc.handleApiError(ApiException(message), "stealth", null, vc.entitlementState.value)
}

/** The plan ended or the trial hit its limit: fetch the entitlement that says so. */
suspend fun planExpiredBlock(vc: VpnController) {
    runCatching { vc.refreshAccess(true) }
}

/** The service's device token was refused: get a new one and connect again. */
suspend fun tokenInvalidBlock(vc: VpnController) {
    if (vc.validateDevice()) vc.switchLocation()
}

/**
 * Another location for a failed one: in the same mode, unlocked, not the failed region, fewest
 * probe milliseconds (or least load). None in stealth mode suggests normal mode.
 */
fun suggestFallback(locations: List<Location>, mode: String, region: String?, counts: Map<String, Int>): ConnectFailure {
    val candidates = locations.filter { it.mode == mode && !it.locked && it.id != region }
    val best = candidates.minByOrNull { counts[it.key()] ?: (Int.MAX_VALUE - 1000 + it.load) }
    return when {
        best != null -> ConnectFailure.Alternative(best)
        mode == "stealth" -> ConnectFailure.NormalDefault
        else -> ConnectFailure.None
    }
}

/** The mode the tunnel runs in: stealth when it is on and the plan allows it, else normal. */
fun tunnelStatusText(stealthOn: Boolean, entitlement: ExpiryInfo?, now: Long): String =
    if (stealthOn && entitlement != null && !isStealthBlocked(entitlement, now)) "stealth" else "normal"

/**
 * Stealth is barred without access, on a plan that restricts it (the entitlement says so once the
 * plan's stealth allowance is used), and after a non-renewing plan's expiry.
 */
fun isStealthBlocked(entitlement: ExpiryInfo, now: Long): Boolean {
    if (!entitlement.hasAccess) return true
    if (entitlement.plan?.stealthRestricted == true) return true
    val expires = parseTimestamp(entitlement.expiresAt) ?: return false
    return !entitlement.renewing && now >= expires
}
