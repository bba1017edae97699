package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.provider.Settings
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.dorbevex.R

/*
 * The screens' action closures that reach the controller (jobs.md section 1A). Each class keeps the
 * short name and constructor its screen builds it with.
 */

/** A screen's suspend block in the form the Java side hands to launch / LaunchedEffect: (scope, continuation). */
abstract class ScreenTask : jo0, ComposeLambda {
    abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(first: Any?, second: Any?): Any? = h(first, second)

    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? =
        suspend { run(first as CoroutineScope) }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}

/** settingsScreen's sign-out confirm (kind 7): optionally removes this device, signs out, then leaves. */
class gb(val scope: i50, val controller: VpnController, val onSignedOut: un0, val dialogState: ki1<Boolean>, val kind: Byte) : fo0 {
    override fun i(value: Any?): Any {
        scope.launch {
            controller.reportDeviceState(value as Boolean)
            dialogState.setValue(false)
            onSignedOut.a()
        }
        return Unit
    }
}

/** deviceLimitScreen's confirm: this install takes over the chosen device's slot. */
class jg2(
    val scope: i50, val busyState: ki1<Boolean>, val controller: VpnController, val device: DeviceInfo,
    val onBack: un0, val onResolved: fo0, val replaceTarget: ki1<DeviceInfo?>,
) : un0 {
    override fun a(): Any {
        busyState.setValue(true)
        scope.launch {
            try {
                controller.provisionDevice(device.id)
                replaceTarget.setValue(null)
                onResolved.i(device)
            } catch (e: ApiException) {
                replaceTarget.setValue(null)
                // Out of device changes: the controller tells the app when the next one is possible.
                if (e.code == "DEVICE_CHANGE_LIMIT") controller.handleApiError(e, "", null, null)
            } finally {
                busyState.setValue(false)
            }
        }
        return Unit
    }
}

/** devicesScreen's loader: the account's devices into devicesState; a failure goes to the message sink. */
class kb(
    val controller: VpnController, val devicesState: ki1<DeviceList?>, val loadAttempt: Any?,
    val messageSink: fo0, val resources: Resources, completion: Continuation<*>?,
) : ScreenTask() {
    override suspend fun run(scope: CoroutineScope) {
        try {
            devicesState.setValue(controller.runSync { it.listDevices() })
        } catch (e: ApiException) {
            messageSink.i(resources.getString(R.string.error_generic))
        }
    }
}

/** The location picker's load (refreshLocations); a failure keeps the list it has, and a blocked account's overlay comes up. */
class LocationsLoader(val controller: VpnController) : ScreenTask() {
    override suspend fun run(scope: CoroutineScope) {
        try {
            controller.refreshLocations(false)
        } catch (e: ApiException) {
        }
    }
}

/** applyOption's language task (kind 1): the chosen locale goes to the account's profile. */
class th(val controller: VpnController, val value: String, completion: Continuation<*>?, val kind: Byte) : ScreenTask() {
    override suspend fun run(scope: CoroutineScope) {
        controller.storeUser(value)
    }
}

/** The details sheet's Disconnect: stops the tunnel, then runs the sheet's own action (closing it). */
class DisconnectAction(val action: ActionSource, val controller: VpnController) : ActionSource {
    override fun invoke(): Any? {
        controller.disconnect()
        return action.invoke()
    }
}

/** The settings switches on the controller: kind 2 is stealth mode, kind 3 direct sites. */
class ViewModelToggle(val settings: VpnViewModel, val kind: Byte) : fo0 {
    override fun i(value: Any?): Any {
        if (kind.toInt() == 3) (settings as VpnController).setDirectSites(value as Boolean)
        else (settings as VpnController).setStealth(value as Boolean)
        return Unit
    }
}

/**
 * Plan and usage's Restore: re-verifies each of the store's purchases, storing the entitlement;
 * none to restore or a failure goes to actions as a message.
 */
class RestoreAction(val scope: CoroutineScope, val actions: PaywallActions, val resources: Resources, val controller: VpnController) : ActionSource {
    override fun invoke(): Any {
        scope.launch {
            try {
                if (!controller.fetchEntitlementsFor(true)) actions.apply(resources.getString(R.string.paywall_restore_none))
            } catch (e: ApiException) {
                actions.apply(resources.getString(R.string.error_generic))
            }
        }
        return Unit
    }
}

/**
 * The screens' actions that leave the app: 6, 10 and 11 open the Play Store's subscription page for
 * this app (cancel, fix payment, manage), 15 the system VPN settings (where the kill switch is).
 * Support (7, 14) has no address in the code and opens nothing.
 */
class ContextAction(val scope: Any?, val context: Context, val kind: Byte) : un0, ActionSource, Action0 {
    constructor(context: Context, kind: Byte) : this(null, context, kind)

    override fun a(): Any {
        val intent = when (kind.toInt()) {
            6, 10, 11 -> Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions?package=" + context.packageName))
            15 -> Intent(Settings.ACTION_VPN_SETTINGS)
            else -> null
        }
        intent?.let { context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        return Unit
    }

    override fun invoke(): Any = a()
}
