package unnamed

import android.content.Context
import android.content.res.Resources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.dorbevex.R

/*
 * The paywall's closures (PaywallRestoreContent): Restore purchases and the Terms / Privacy links.
 */

/**
 * Restore purchases: re-verifies the store's purchases (fetchEntitlementsFor) while restoring is
 * set; none to restore or a failure goes to onMessage, an entitlement with access to onRestored.
 * Nothing starts while restoring or purchasing is set.
 */
class PaywallRestoreCallbacks(
    val scope: CoroutineScope, val controller: VpnController, val onMessage: Transformer, val resources: Resources,
    val onRestored: ActionSource, val restoring: MutableState<Boolean>, val purchasing: MutableState<Boolean>,
) : ActionSource {
    override fun invoke(): Any {
        if (restoring.getValue() == true || purchasing.getValue() == true) return Unit
        restoring.setValue(true)
        scope.launch {
            try {
                if (controller.fetchEntitlementsFor(true) && controller.entitlementState.value?.hasAccess == true) {
                    onRestored.invoke()
                } else {
                    onMessage.apply(resources.getString(R.string.paywall_restore_none))
                }
            } catch (e: ApiException) {
                onMessage.apply(resources.getString(R.string.error_generic))
            } finally {
                restoring.setValue(false)
            }
        }
        return Unit
    }
}

/** The paywall's Terms (12) and Privacy Policy (13) captions; like ContextAction's support kinds, the code names no address for them. */
class UrlAction(val context: Context, val kind: Byte) : ActionSource {
    override fun invoke(): Any = ContextAction(context, kind).a()
}
