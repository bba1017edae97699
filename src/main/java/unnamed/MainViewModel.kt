package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * What the app's navigation (VpnUiKt.appNavigation) runs on: the controller, its store for the
 * start route, and whether the account-blocked overlay covers the navigation host.
 */
class MainViewModel(@JvmField val controller: VpnController) {
    @JvmField val store: SettingsStore = controller.store
    @JvmField val overlayVisible: StateFlow<Boolean> = controller.blockedState
}
