/*
 * VPN controller helpers that refresh, store the shield state or switch location, and swallow
 * refresh and switch failures.
 */
package unnamed

internal suspend fun refreshThenReset(vpn: VpnController) {
    runCatching {
        vpn.refresh(true)
    }

    // Runs even when the refresh throws.
    vpn.disconnect()
}

internal suspend fun saveCurrentSettings(store: SettingsStore, vpn: VpnController) =
    vpn.storeShield(vpn.shieldState.value)

internal suspend fun refreshQuietly(vpn: VpnController) {
    runCatching {
        vpn.refresh(true)
    }
}

internal suspend fun reconnectQuietly(vpn: VpnController) {
    runCatching {
        vpn.switchLocation()
    }
}
