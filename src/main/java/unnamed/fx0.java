package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Helpers under their short names: V0 is clip (see Modifiers.clip); the privacy screen's parts:
 * u0 the back button, n0 a titled card of icon rows, e0 the bar pinned under a screen's content.
 */
public final class fx0 {
    private fx0() {
    }

    public static Modifier V0(Object modifier, Object shape) {
        return Modifiers.clip(modifier, shape);
    }

    /** collectAsState (see SnapshotStateKt) */
    public static ParcelableMutableState X0(kotlinx.coroutines.flow.StateFlow flow, StringSource composer) {
        return SnapshotStateKt.collectAsState(flow, composer);
    }

    /** The delete account outcome (see SettingsUi.deleteOutcome). */
    public static void g0(Boolean storeSubscriptionActive, un0 onDeleted, b10 composer, int changed) {
        SettingsUi.deleteOutcome(storeSubscriptionActive, onDeleted, composer, changed);
    }

    /** The back button: a chevron and label, a 48 dp high row that calls onBack when tapped. */
    public static void u0(cg1 modifier, un0 onBack, String label, Object unused, b10 composer, int changed, int defaults) {
        Palette palette = yt2.d(composer);
        cg1 row = Sizes.heightIn(Modifiers.clickable(modifier, true, onBack), 48.0F, Float.NaN);
        LayoutNode.emit(composer, Rows.policy(new ej(8.0F, true, new aj((byte) 2)), bq0.r, composer, 0), row, dx.a, (kotlin.jvm.functions.Function2) (c, flags) -> {
            b10 content = (b10) c;
            IconComposables.icon(AppIcons.back.getValue(), SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), palette.text, content, 0, 0);
            TextComposables.Text(label, null, palette.text, null, 0L, 0L, null, 0L, 0, false, 1, 0, yt2.j(content).j, content, 0, 0, 131066);
            return Unit.INSTANCE;
        }, 0);
    }

    /** A section: its title over a rounded card listing entries (pairs of icon and text id, ComposeLambda2 kind 8). */
    public static void n0(int titleRes, java.util.List entries, b10 composer, int changed) {
        Palette palette = yt2.d(composer);
        LayoutNode.emit(composer, ax.a(new ej(8.0F, true, new aj((byte) 2)), bq0.t, composer, 0), EmptyModifier.INSTANCE, dx.a, (kotlin.jvm.functions.Function2) (c, flags) -> {
            b10 content = (b10) c;
            TextComposables.Text(LifecycleUtils.getString(titleRes, content), null, palette.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, yt2.j(content).l, content, 0, 0, 131066);
            cg1 card = Backgrounds.background(Modifiers.clip(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), a92.a(kb1.a() ? 8.0F : 16.0F)), palette.surface, g83.i);
            LayoutNode.emit(content, ax.a(g83.b, bq0.t, content, 0), card, dx.a, new ComposeLambda2(entries, palette, (byte) 8), 0);
            return Unit.INSTANCE;
        }, 0);
    }

    /** The bar under a screen's content: full width on the background, a top divider when divided, content in a padded column above the navigation bar. */
    public static void e0(boolean divided, Object content, b10 composer, int changed, int defaults) {
        Palette palette = yt2.d(composer);
        cg1 bar = Backgrounds.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), palette.bg, g83.i);
        if (divided) {
            bar = DrawModifiers.drawBehind(bar, (kotlin.jvm.functions.Function1) scope -> {
                DrawScope draw = (DrawScope) scope;
                DrawScope.drawRect(draw, palette.border, 0L, DrawScope.pack(DrawScope.x(draw.size), draw.toPx(1.0F)), 1.0F, null, 0);
                return Unit.INSTANCE;
            });
        }
        cg1 padded = ConnectedState.padding(Paddings.insetsPadding(bar, Paddings.navigationBars(composer)), 20.0F, 12.0F);
        LayoutNode.emit(composer, ax.a(new ej(8.0F, true, new aj((byte) 2)), bq0.t, composer, 0), padded, dx.a, content, 6);
    }

    /** The account-blocked screen over the whole app: what happened (ScreenContentLambda kind 2), then Contact support and Sign out (onSignOut). */
    public static void d0(un0 onSignOut, b10 composer, int changed) {
        Palette palette = yt2.d(composer);
        Context context = (Context) composer.j(y6.b);
        screen(ry0.K(-894200112, new ScreenContentLambda(palette, (byte) 2), composer),
                ry0.K(-894200113, new ComposeLambda2(context, onSignOut, (byte) 4), composer), composer);
    }

    /** A one-step screen: content (a column's content) in the padded space above footer (in the bar at the bottom). */
    public static void screen(Object content, Object footer, b10 composer) {
        composer.X(-1261717354);
        Palette palette = yt2.d(composer);
        Modifier page = Modifiers.background(SizeModifiers.fill, palette.bg, Shapes.rectangle);
        LayoutNode.emit(composer, ax.a(g83.b, bq0.u, composer, 0), page, dx.a, (kotlin.jvm.functions.Function2) (c, flags) -> {
            b10 inner = (b10) c;
            LayoutNode.emit(inner, ax.a(g83.b, bq0.u, inner, 0), Paddings.uniform(dx.a.a(true), 24.0f), dx.a, content, 0);
            e0(false, footer, inner, 0, 0);
            return Unit.INSTANCE;
        }, 0);
        composer.p(false);
    }
}
