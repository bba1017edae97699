package unnamed

import android.content.res.Resources
import kotlin.Unit
import net.dorbevex.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/* The closures of the app's navigation (VpnUiKt.appNavigation). */

/** The VPN permission's result (kind 17): once allowed, the explainer is done and the next route replaces it. */
class f(val viewModel: MainViewModel, val navController: xj1, val kind: Byte) : fo0 {
    override fun i(value: Any?): Any {
        if (value == true) {
            viewModel.store.update(mapOf("vpnExplained" to true))
            navController.navigate(VpnUiKt.startDestination(viewModel.store, false), "vpnperm", true)
        }
        return Unit
    }
}

/**
 * The app's setup effect (kind 8): the controller's events move the navigation. Signed out goes
 * to the start route again, no plan to the paywall, a device limit to the device-limit screen; the
 * end of the device changes is a message (second, the message sink) with when the next is possible.
 * Kind 12 is deviceLimitScreen's loader: the account's devices into devicesState (second), the
 * server's limit into deviceLimit (third).
 */
class q8(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, completion: Any?, val kind: Byte) : ScreenTask() {
    constructor(controller: VpnController, devicesState: ki1<DeviceList?>, deviceLimit: ys1, completion: Any?, kind: Byte) :
        this(controller, devicesState, deviceLimit, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        if (kind.toInt() == 12) {
            try {
                val list = (first as VpnController).runSync { it.listDevices() }
                if (list.limit > 0) (third as ys1).setIntValue(list.limit)
                (second as ki1<DeviceList?>).setValue(list)
            } catch (e: ApiException) {
            }
            return
        }
        val viewModel = first as MainViewModel
        val navController = fourth as xj1
        viewModel.controller.retryChannel.collect { event ->
            when (event) {
                SignedOutEvent -> navController.navigate(VpnUiKt.startDestination(viewModel.store, false), null, false)
                NoPlanEvent -> navController.navigate("paywall")
                DeviceLimitEvent -> navController.navigate("devicelimit")
                // Out of device changes: the message says when the next one is possible.
                is DeviceChangeLimitEvent -> (third as Resources).let { res ->
                    val date = FormatKt.formatDate(event.deadline, res.configuration.locales[0].language, false)
                    (second as fo0).i(FormatKt.format(res.getString(R.string.error_DEVICE_CHANGE_LIMIT), arrayOf(FormatArg("date", date))))
                }
            }
        }
    }
}

/** The account-blocked overlay's sign-out (kind 0): the session ends, the overlay goes, the start route shows. */
class jc1(val scope: i50, val viewModel: MainViewModel, val navController: xj1, val kind: Byte) : un0, uo0, ActionSource, Action0 {
    override fun invoke(): Any = a()

    override fun a(): Any {
        scope.launch {
            viewModel.controller.reportDeviceState(false)
            viewModel.controller.blockedState.value = false
            navController.navigate(VpnUiKt.startDestination(viewModel.store, false), null, false)
        }
        return Unit
    }
}

/** appNavigation's restart (kinds 3 and 4). */
class bc1(val viewModel: MainViewModel, val changed: Int, val kind: Byte) : jo0 {
    override fun h(first: Any?, second: Any?): Any {
        VpnUiKt.appNavigation(viewModel, first as b10, changed or 1)
        return Unit
    }
}

/**
 * The navigation's transitions (0 enter, 1 exit, 2 pop enter, 3 pop exit): the tween they run
 * with, none in static mode. The host shows entries without animating.
 */
class gc1(val staticMode: Boolean, val spec: fx2, val kind: Byte) : fo0 {
    override fun i(value: Any?): Any? = if (staticMode) null else spec
}
