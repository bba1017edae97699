package unnamed

import net.dorbevex.R

/** ToggleEntryTask's work (see there). */
suspend fun toggleEntryBlock(task: ToggleEntryTask) {
    try {
        task.controller.applyShieldSetting(task.entry.key, task.enabled)
    } catch (e: ApiException) {
        task.pending.value = e.code
        val message = if (e.code == "SHIELD_SETTING_LOCKED") R.string.shield_lock_support else R.string.error_generic
        task.callback.apply(task.resources.getString(message))
    } finally {
        @Suppress("UNCHECKED_CAST")
        val map = task.overrides.value as Map<String, Boolean>
        task.overrides.value = map - task.entry.key
    }
}

/**
 * The report sheet's Send: the site (and the note, when there is one) goes to the server, then the
 * sheet closes; a refusal stays on the sheet as its code, RATE_LIMITED with when to try again.
 */
suspend fun reportSite(vc: VpnController, site: String, note: String, error: MutableState<Any?>, retryAt: MutableLongState, onSent: Action0) {
    try {
        vc.api.reportDomain(site, note.ifBlank { null })
        onSent.invoke()
    } catch (e: ApiException) {
        if (e.code == "RATE_LIMITED") retryAt.longValue = System.currentTimeMillis() + (e.retryAfter ?: 60) * 1000L
        error.value = ApiError(e.code)
    }
}
