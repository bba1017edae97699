package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** deviceLimitScreen's loader (kind 12): the account's devices into devicesState, the server's limit into deviceLimit. */
class q8(val controller: VpnController, val devicesState: ki1<DeviceList?>, val deviceLimit: ys1, completion: Continuation<*>?, val kind: Byte) : ScreenTask() {
    override suspend fun run(scope: CoroutineScope) {
        try {
            val list = controller.runSync { it.listDevices() }
            if (list.limit > 0) deviceLimit.setIntValue(list.limit)
            devicesState.setValue(list)
        } catch (e: ApiException) {
        }
    }
}
