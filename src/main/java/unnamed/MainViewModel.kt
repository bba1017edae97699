package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * What the app's navigation (VpnUiKt.appNavigation) runs on: the controller, its store for the
 * start route, and whether the account-blocked overlay covers the navigation host. MainActivity
 * keeps it across a recreate (rotation, a theme change), so the app has one controller.
 */
class MainViewModel(@JvmField val controller: VpnController) {
    @JvmField val store: SettingsStore = controller.store
    @JvmField val overlayVisible: StateFlow<Boolean> = controller.blockedState

    /** Its activity finished for good (not recreated): the controller goes away. */
    fun onCleared() = controller.close()
}
