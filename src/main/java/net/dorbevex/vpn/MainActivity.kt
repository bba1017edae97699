package net.dorbevex.vpn

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ReportFragment
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.ApiClient
import unnamed.AppFontFamilies
import unnamed.CompositionLocal
import unnamed.Composer
import unnamed.FeatureFlags
import unnamed.FileStore
import unnamed.HostsCache
import unnamed.ItemRenderer
import unnamed.LocalStore
import unnamed.MainViewModel
import unnamed.NodeManager
import unnamed.OwnerView
import unnamed.SnapshotStateKt
import unnamed.ThemeState
import unnamed.ThemedActivity
import unnamed.VpnController
import unnamed.VpnServiceConnection
import unnamed.VpnUiKt
import unnamed.b10
import unnamed.br0
import unnamed.cz
import unnamed.dy
import unnamed.fo0
import unnamed.jo0
import unnamed.refreshWhileResumed
import unnamed.s10
import unnamed.xj1

/** The app's start: builds the store, the API client and the controller the screens run on. */
class MainActivity : ThemedActivity(), LifecycleOwner {
    /** The activity's lifecycle (ReportFragment tells it the activity's events): the resume refresh follows it. */
    override val lifecycle = LifecycleRegistry(this)
    lateinit var controller: VpnController
    lateinit var viewModel: MainViewModel
    /** Where the screens' activity results go (lb3.M's launchers). */
    @JvmField val activityResults = dy()
    /** The navigation's controller, once its host is composed: back goes through it first. */
    @JvmField var navController: xj1? = null
    /** The screens' saveable values (the back stack, the sign-in fields), kept across a recreate. */
    private lateinit var savedStates: SnapshotStateKt.SavedStates
    private lateinit var view: OwnerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ReportFragment.injectIfNeededIn(this)
        val app = applicationContext
        val store = LocalStore(app)
        // Where a style picked in the settings is kept (pref "style").
        ThemeState.store = store
        // The API hosts come from DefaultHosts (the dorbevex.api.hosts setting) and /v1/api-hosts.
        val api = ApiClient(store, HostsCache(app.noBackupFilesDir), emptyMap(), FeatureFlags(arrayOf()))
        // A recreated activity (rotation, a theme change) goes on with the view model the one before kept.
        viewModel = lastNonConfigurationInstance as MainViewModel? ?: MainViewModel(
            VpnController(
                app, store, api, VpnServiceConnection(app), NodeManager(),
                // The controller's jobs run on a background pool; its state is in thread-safe flows.
                FileStore(File(app.noBackupFilesDir, "direct.routes")), CoroutineScope(SupervisorJob() + Dispatchers.Default),
            ),
        )
        controller = viewModel.controller
        // Each time the activity is resumed, the controller's refreshes on its pool; cancelled when it leaves the foreground.
        controller.scope.launch(start = CoroutineStart.UNDISPATCHED) { refreshWhileResumed(true, this@MainActivity, controller) }
        savedStates = SnapshotStateKt.SavedStates(savedInstanceState?.getBundle("screens"))
        // The screens' root in the app theme, with a message sink that shows short toasts and the
        // view's haptics.
        val messages = fo0 { Toast.makeText(this, it.toString(), Toast.LENGTH_SHORT).show(); kotlin.Unit }
        view = OwnerView(this)
        val haptics = br0 { view.performHapticFeedback(it) }
        setContentView(view)
        view.setContent(jo0 { composer, _ ->
            AppFontFamilies.ProvideFontTheme(ItemRenderer(-1840427718, true, jo0 { themed, _ ->
                val locals = arrayOf(cz.a.provides(messages), s10.l.provides(haptics), SnapshotStateKt.SavedStates.LOCAL.provides(savedStates))
                CompositionLocal.provide(locals, jo0 { c, _ ->
                    VpnUiKt.appNavigation(viewModel, c as b10, 0)
                    kotlin.Unit
                }, themed as b10, 0)
                kotlin.Unit
            }), composer as Composer, 0)
            kotlin.Unit
        })
    }

    @Deprecated("The platform's back callback")
    override fun onBackPressed() {
        if (navController?.popBackStack() != true) {
            super.onBackPressed()
        }
    }

    @Deprecated("The platform's result callback")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityResults.a(requestCode, resultCode, data)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBundle("screens", savedStates.save())
    }

    /** What the recreated activity goes on with (lastNonConfigurationInstance). */
    override fun onRetainNonConfigurationInstance(): Any = viewModel

    override fun onDestroy() {
        view.disposeComposition()
        if (!isChangingConfigurations) viewModel.onCleared()
        super.onDestroy()
    }
}
