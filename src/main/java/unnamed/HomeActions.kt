package unnamed

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/* The home and paywall routes' own closures (HomeRoute, PaywallRoute). */

/** The ring's toggle: connects (the selected or a picked location) when off, disconnects otherwise. */
class HomeToggle(val controller: VpnController) : ActionSource {
    override fun invoke(): Any {
        when (controller.connectionState.value.status) {
            ConnectionStatus.Disconnected, ConnectionStatus.Error -> controller.switchLocation()
            else -> controller.disconnect()
        }
        return Unit
    }
}

/** Sets a state to a value (opens or closes a sheet). */
class SetState(val state: MutableState<Any?>, val value: Any?) : ActionSource {
    override fun invoke(): Any {
        state.setValue(value)
        return Unit
    }
}

/** Goes to a route. */
class Navigate(val navController: xj1, val route: String) : ActionSource {
    override fun invoke(): Any {
        navController.navigate(route)
        return Unit
    }
}

/**
 * Subscribe: buys the plan through the store (activateEntitlement) while purchasing is set; an
 * entitlement with access goes on (onPurchased), a failure to onMessage. A cancelled purchase
 * changes nothing.
 */
class PurchaseAction(
    val scope: CoroutineScope, val context: Context, val controller: VpnController, val plan: Plan,
    val purchasing: MutableState<Boolean>, val restoring: MutableState<Boolean>, val onMessage: Transformer, val onPurchased: ActionSource,
) : ActionSource {
    override fun invoke(): Any {
        if (purchasing.getValue() == true || restoring.getValue() == true) return Unit
        purchasing.setValue(true)
        scope.launch {
            try {
                if (controller.activateEntitlement(context as Activity, plan) && controller.entitlementState.value?.hasAccess == true) onPurchased.invoke()
            } catch (e: ApiException) {
                onMessage.apply(context.getString(net.dorbevex.R.string.error_generic))
            } finally {
                purchasing.setValue(false)
            }
        }
        return Unit
    }
}

/** Leaves the paywall: on to the next start step from onboarding, back otherwise. */
class LeavePaywall(val navController: xj1, val store: SettingsStore, val onboarding: Boolean) : ActionSource {
    override fun invoke(): Any {
        if (onboarding) navController.navigate(VpnUiKt.startDestination(store, false), "paywall", true) else navController.popBackStack()
        return Unit
    }
}

/** The paywall's plan: refreshPlan (cached for an hour) once it is shown. */
class PlanLoader(val controller: VpnController) : ScreenTask() {
    override suspend fun run(scope: CoroutineScope) {
        controller.refreshPlan(false)
    }
}

/**
 * Plan and usage's loader: the entitlement again, then GET /v1/me/usage into usageState; a failure
 * sets hasError. isTrial follows the entitlement.
 */
class UsageLoader(
    val controller: VpnController, val usageState: MutableState<Any?>, val hasError: MutableState<Boolean>, val isTrial: MutableState<Any?>,
) : ScreenTask() {
    override suspend fun run(scope: CoroutineScope) {
        try {
            controller.refreshAccess(true)
            isTrial.setValue(controller.entitlementState.value?.trial)
            usageState.setValue(controller.runSync { it.fetchUsage() })
        } catch (e: ApiException) {
            hasError.setValue(true)
        }
    }
}
