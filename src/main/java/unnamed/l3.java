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
        NavGraphBuilder graph = (NavGraphBuilder) value;
        // One line per route: graph.composable("name", (entry, composer) -> Screen.render(..., composer, 0));
        graph.composable("locations", (entry, composer) -> LocationsRoute.render(viewModel.controller, route -> {
            navController.navigate((String) route);
            return Unit.INSTANCE;
        }, () -> navController.popBackStack(), composer, 0));
        graph.composable("shield", (entry, composer) -> ShieldRoute.render(viewModel.controller, () -> navController.popBackStack(), composer, 0));
        return Unit.INSTANCE;
    }
}
