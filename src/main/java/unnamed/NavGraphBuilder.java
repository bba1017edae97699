package unnamed;

/**
 * What the host's graph builder (l3) fills: each route name with the composable that draws its
 * entries.
 */
public final class NavGraphBuilder {
    /** Draws one back-stack entry of a route. */
    public interface RouteContent {
        void render(BackStackEntry entry, Composer composer);
    }

    public final xj1 navController;

    public NavGraphBuilder(xj1 navController) {
        this.navController = navController;
    }

    public final void composable(String route, RouteContent content) {
        navController.graph.put(route, content);
    }
}
