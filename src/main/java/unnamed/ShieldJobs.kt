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
