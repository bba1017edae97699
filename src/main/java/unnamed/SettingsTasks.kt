package unnamed

import android.content.res.Resources
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.dorbevex.R

/*
 * The settings screens' suspend blocks and actions that reach the controller (jobs.md 1A 9-16).
 * Each class keeps the short name and constructor its screen builds it with.
 */

/** settingsScreen's effect (kind 1), run again when the connection's session changes: the entitlement is fetched anew. */
class ts0(val controller: VpnController, val sessionState: Any?, completion: Continuation<*>?, val kind: Byte) : ScreenTask() {
    override suspend fun run(scope: CoroutineScope) {
        try {
            controller.refreshAccess(false)
        } catch (e: ApiException) {
        }
    }
}

/** signInPanel's submit (kind 28): the access is fetched anew once the panel's sign-in is done. */
class ha(val scope: i50, val controller: VpnController, val kind: Byte) : un0 {
    override fun a(): Any {
        scope.launch { controller.refreshAccess(true) }
        return Unit
    }
}

/**
 * deleteAccountScreen's footer action: step 0 sends a one-time code (purpose "delete") to the
 * account's email in contentLanguage and moves to step 1; step 1 deletes the account with the typed
 * code and moves to step 2, with outcome true when a Google Play subscription is still running. A
 * failure shows its message and counts an attempt.
 */
class DeleteAccountAction(
    val scope: i50, val controller: VpnController, val contentLanguage: String, val step: ys1, val outcomeState: ki1<Boolean?>,
    val inputState: ki1<String>, val busyState: ki1<Boolean>, val errorState: ki1<String?>, val email: String,
    val attemptCount: ys1, val resources: Resources,
) : un0 {
    override fun a(): Any {
        busyState.setValue(true)
        errorState.setValue(null)
        scope.launch {
            try {
                if (step.getIntValue() == 0) {
                    controller.runSync { it.requestOtp(email, "delete", contentLanguage) }
                    step.setIntValue(1)
                } else {
                    val entitlement = controller.entitlement.value
                    controller.deleteAccount(inputState.getValue().trim())
                    outcomeState.setValue(entitlement?.store == "google" && entitlement.active)
                    step.setIntValue(2)
                }
            } catch (e: ApiException) {
                attemptCount.setIntValue(attemptCount.getIntValue() + 1)
                errorState.setValue(resources.getString(if (e.code == "OTP_INVALID") R.string.error_OTP_INVALID_title else if (e.code == "OTP_EXPIRED") R.string.error_OTP_EXPIRED_title else R.string.error_generic))
            } finally {
                busyState.setValue(false)
            }
        }
        return Unit
    }
}
