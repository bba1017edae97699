package unnamed;

/**
 * What the host's graph builder (l3) fills: each route name with the composable that draws its
 * entries.
 */
public final class NavGraphBuilder {
    /** Draws one back-stack entry of a route; as a destination's content (o) it takes no scope. */
    public interface RouteContent extends lo0 {
        void render(BackStackEntry entry, Composer composer);

        @Override
        default Object o(Object scope, Object entry, Object composer, Object changed) {
            render((BackStackEntry) entry, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    public final xj1 navController;

    public NavGraphBuilder(xj1 navController) {
        this.navController = navController;
    }

    public final void composable(String route, RouteContent content) {
        navController.graph.put(route, content);
    }
}
