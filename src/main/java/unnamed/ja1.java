package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.dorbevex.vpn.MainActivity;

/**
 * The navigation host under its short name: c shows the destination of the controller's top entry;
 * r(composer).l is the navigation bar insets of the host view.
 */
public final class ja1 {
    public final InsetsValues l;

    private ja1(InsetsValues navigationBars) {
        this.l = navigationBars;
    }

    public static ja1 r(StringSource composer) {
        return new ja1(Paddings.navigationBars(composer));
    }

    /**
     * Builds the graph through builder (again when builder changes), starts the back stack at
     * startRoute, and composes the top entry's destination content (ContentSlotLambda kind 4) in a
     * group of its own, so an entry that comes on top starts with fresh remembered state. The transitions are not animated.
     */
    public static void c(xj1 navController, String startRoute, Object modifier, Object contentAlignment,
            fo0 enterTransition, fo0 exitTransition, fo0 popEnterTransition, fo0 popExitTransition, fo0 builder,
            b10 composer, int changed) {
        composer.Y(-1150496614);
        boolean builderChanged = composer.h(builder);
        Object built = composer.M();
        if (builderChanged || built == s00.a) {
            navController.graph.clear();
            builder.i(new NavGraphBuilder(navController));
            composer.h0(builder);
        }
        if (navController.transitionState.backQueue.isEmpty()) {
            navController.navigate(startRoute);
        }
        // Back goes through the controller first (MainActivity.onBackPressed).
        if (navController.context instanceof MainActivity) {
            ((MainActivity) navController.context).navController = navController;
        }
        BackStackEntry entry = (BackStackEntry) navController.current.getValue();
        NavGraphBuilder.RouteContent content = navController.graph.get(entry.route);
        composer.X(entry.id.hashCode());
        // Each route draws on the palette's background, in a box that fills the host (the window has none).
        Modifier background = q6.d(zf1.a.e(oi2.c), AppFontFamilies.colors(composer).background, g83.i);
        TextComposables.layout(composer, background, qq.c(bq0.h, false), () -> {
            if (content != null) {
                // An entry restored before the graph was built (q kind 25) gets its content here.
                ((wz) entry.destination).k = content;
                new ContentSlotLambda(entry, null, (byte) 4).h(composer, 0);
            }
        });
        composer.p(false);
        z42 scope = composer.s();
        if (scope != null) {
            scope.d = (Function2) (c, force) -> {
                c(navController, startRoute, modifier, contentAlignment, enterTransition, exitTransition,
                        popEnterTransition, popExitTransition, builder, (b10) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
