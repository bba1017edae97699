package unnamed

internal suspend fun refreshThenReset(vpn: VpnController) {
    // A failed refresh is ignored, so reset always runs.
    runCatching {
        vpn.refresh(true)
    }

    vpn.reset()
}

internal suspend fun saveCurrentSettings(store: SettingsStore, vpn: VpnController) =
    store.save(vpn.currentSettings())

internal suspend fun refreshQuietly(vpn: VpnController) {
    runCatching {
        vpn.refresh(true)
    }
}

internal suspend fun reconnectQuietly(vpn: VpnController) {
    runCatching {
        vpn.reconnect(true)
    }
}
