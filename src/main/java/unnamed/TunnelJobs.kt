package unnamed

// The controller's follow-ups to the tunnel's state (TunnelStateAdapter launches them).

/**
 * The tunnel is freshly up: its location becomes the last one of its mode (the fallback the next
 * stealth connect and the error paths read), and a stealth tunnel gets its normal fallback config
 * fetched and handed to the service.
 */
suspend fun tunnelConnected(vc: VpnController, state: TunnelState) {
    val server = vc.connectionState.value.server ?: return
    vc.store.putString2("lastLocation.${server.mode}", server.locationId)
    if (state.kind == "stealth") vc.prefetchLocation()
}

/** The tunnel went down on its own: the reports the service wrote for it are queued and sent. */
suspend fun tunnelDisconnected(vc: VpnController) {
    vc.flushReports()
}
