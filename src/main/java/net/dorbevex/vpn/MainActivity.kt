package net.dorbevex.vpn

import android.app.Activity
import android.os.Bundle
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import unnamed.ApiClient
import unnamed.FeatureFlags
import unnamed.FileStore
import unnamed.HostsCache
import unnamed.LocalStore
import unnamed.MainViewModel
import unnamed.NodeManager
import unnamed.OwnerView
import unnamed.VpnController
import unnamed.VpnServiceConnection

/** The app's start: builds the store, the API client and the controller the screens run on. */
class MainActivity : Activity() {
    lateinit var controller: VpnController
    lateinit var viewModel: MainViewModel
    // The controller's jobs run on a background pool; its state is in thread-safe flows.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = applicationContext
        val store = LocalStore(app)
        // The API hosts come from DefaultHosts (the dorbevex.api.hosts setting) and /v1/api-hosts.
        val api = ApiClient(store, HostsCache(app.noBackupFilesDir), emptyMap(), FeatureFlags(arrayOf()))
        controller = VpnController(
            app, store, api, VpnServiceConnection(app), NodeManager(),
            FileStore(File(app.noBackupFilesDir, "direct.routes")), scope,
        )
        viewModel = MainViewModel(controller)
        // The host view of the screens; their root, VpnUiKt.appNavigation(viewModel), is set as its content
        // once VpnUiKt is in the build.
        setContentView(OwnerView(this))
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
