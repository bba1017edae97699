package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The privacy consent's Accept: stores the acceptance (locally, and on the account when signed in), then moves on. */
class AcceptPrivacyAction(val scope: CoroutineScope, val controller: VpnController, val onAccepted: un0) : un0, ActionSource, Action0 {
    override fun a(): Any {
        scope.launch {
            controller.acceptPrivacy()
            onAccepted.a()
        }
        return kotlin.Unit
    }

    override fun invoke(): Any = a()
}
