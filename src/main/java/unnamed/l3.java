/*
 * Fills the app's navigation graph when invoked with a NavGraphBuilder, pairing each route name
 * with a lambda that composes its screen. The view model, controller, scope and launcher captured
 * at construction are shared by the route lambdas. back, push and restart build the navigation
 * callbacks that the settings screens receive. Invoking this only registers routes; navigation
 * happens later, when those lambdas or callbacks run.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The app's navigation graph (kind 3): each route name with the entry composable of its screen.
 * Routes are the ones VpnUiKt.startDestination picks and the ones the screens navigate to.
 */
public final class l3 implements fo0 {
    public final MainViewModel viewModel;
    public final xj1 navController;
    public final i50 coroutineScope;
    public final Context context;
    public final oc1 launcher;
    public final byte kind;

    public l3(MainViewModel viewModel, xj1 navController, i50 coroutineScope, Context context, oc1 launcher, byte kind) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        // The caller passes the builder that the graph is built on; a value of any other type
        // fails this cast with ClassCastException.
        NavGraphBuilder graph = (NavGraphBuilder) value;
        // One line per route: graph.composable("name", (entry, composer) -> Screen.render(..., composer, 0));
        graph.composable("onboarding", (entry, composer) -> OnboardingRoute.render(viewModel, navController, composer, 0));
        graph.composable("privacy", (entry, composer) -> PrivacyRoute.render(viewModel, navController, coroutineScope, composer, 0));
        // Once the code is accepted, the start route is recomputed from the store with true, then
        // opened with "auth" and true passed to navigate alongside it.
        graph.composable("auth", (entry, composer) -> ComposeHelpers.OtpEntryScreen(viewModel.controller, (ActionSource) () -> { navController.navigate(VpnUiKt.startDestination(viewModel.store, true), "auth", true); return Unit.INSTANCE; }, composer, 0));
        // The locations screen navigates to whatever route string it hands back, and its back
        // action pops one entry.
        graph.composable("locations", (entry, composer) -> LocationsRoute.render(viewModel.controller, route -> {
            navController.navigate((String) route);
            return Unit.INSTANCE;
        }, () -> navController.popBackStack(), composer, 0));
        graph.composable("vpnperm", (entry, composer) -> VpnPermRoute.render(launcher, composer, 0));
        graph.composable("settings", (entry, composer) -> SettingsScreens.settingsScreen(viewModel.controller, push(), back(), restart(), composer, 0));
        graph.composable("option/language", (entry, composer) -> SettingsScreens.optionPickerScreen(viewModel.controller, "language", back(), composer, 0));
        graph.composable("option/style", (entry, composer) -> SettingsScreens.optionPickerScreen(viewModel.controller, "style", back(), composer, 0));
        graph.composable("option/theme", (entry, composer) -> SettingsScreens.optionPickerScreen(viewModel.controller, "theme", back(), composer, 0));
        graph.composable("option/protocol", (entry, composer) -> SettingsScreens.optionPickerScreen(viewModel.controller, "protocol", back(), composer, 0));
        graph.composable("devices", (entry, composer) -> SettingsScreens.devicesScreen(viewModel.controller, back(), composer, 0));
        // Selecting a device just pops back one entry, the same as the back callback passed beside
        // it.
        graph.composable("devicelimit", (entry, composer) -> SettingsScreens.deviceLimitScreen(0, viewModel.controller, composer, back(), device -> back().a()));
        graph.composable("deleteAccount", (entry, composer) -> SettingsScreens.deleteAccountScreen(viewModel.controller, back(), restart(), composer, 0));
        graph.composable("about", (entry, composer) -> SettingsScreens.aboutScreen(0, viewModel.controller, composer, back(), push()));
        graph.composable("licenses", (entry, composer) -> SettingsScreens.licensesScreen(back(), composer, 0));
        graph.composable("shield", (entry, composer) -> ShieldRoute.render(viewModel.controller, composer, 0));
        graph.composable("home", (entry, composer) -> HomeRoute.render(viewModel.controller, navController, composer, 0));
        graph.composable("plan", (entry, composer) -> PlanUsageRoute.render(viewModel.controller, navController, composer, 0));
        // Only the exact argument string "true" turns the onboarding flag on, so a missing or
        // different value gives false.
        graph.composable("paywall", (entry, composer) -> PaywallRoute.render(viewModel.controller, navController, "true".equals(entry.arguments.get("onboarding")), composer, 0));
        return Unit.INSTANCE;
    }

    /** Goes back one entry. */
    private un0 back() {
        // Each call makes a new callback, and each callback pops the controller's top entry when
        // it runs.
        return () -> navController.popBackStack();
    }

    /** Opens a route (a String) on top of the current entry. */
    private fo0 push() {
        return route -> {
            // The current entry's route is read when the callback runs, not when it is made. For
            // example, opening "about" from settings passes "settings" with false.
            navController.navigate((String) route, ((BackStackEntry) navController.current.getValue()).route, false);
            return Unit.INSTANCE;
        };
    }

    /** Starts over at the start route (after signing out or deleting the account). */
    private un0 restart() {
        return () -> {
            // The start route is read from the store at run time with false, and navigate gets
            // null and false, unlike the auth route's call.
            navController.navigate(VpnUiKt.startDestination(viewModel.store, false), null, false);
            return Unit.INSTANCE;
        };
    }
}
