/*
 * Composes the paywall as a scrolling, start-aligned column with 16 dp between children. When a
 * plan is loaded it shows the plan details and a Subscribe button; the restore footer always comes
 * last. A scope and two flags, restoring and purchasing, are remembered once and shared by the
 * purchase and restore actions; the restore action does nothing while either flag is set.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

import net.dorbevex.R;

/**
 * The paywall (route "paywall?onboarding=…"): the plan's trial and price (PaywallContentLambda tag
 * 2), Subscribe, and the footer's Restore, Terms and Privacy (PaywallRestoreContent).
 */
public final class PaywallRoute {
    private PaywallRoute() {
    }

    public static void render(VpnController controller, xj1 navController, boolean onboarding, StringSource composer, int changed) {
        Context context = (Context) composer.consume(y6.b);
        Palette palette = AppFontFamilies.colors(composer);
        TextStyles styles = AppTheme.typography(composer);
        Object remembered = composer.rememberedValue();
        // The array is created only on the first composition, and later passes get the same array
        // back, so the slot order must stay as the casts below expect.
        if (remembered == Empty.VALUE) {
            remembered = new Object[]{qy0.q(composer), kf2.E(false), kf2.E(false)};
            composer.updateRememberedValue(remembered);
        }
        Object[] slots = (Object[]) remembered;
        CompositionCoroutineScope scope = (CompositionCoroutineScope) slots[0];
        MutableState restoring = (MutableState) slots[1];
        MutableState purchasing = (MutableState) slots[2];
        Plan plan = (Plan) fx0.X0(controller.getPlanState(), composer).getValue();
        qy0.h(composer, new PlanLoader(controller), controller);
        fo0 messages = (fo0) composer.consume(cz.a);
        // One leave action is shared by Subscribe and the footer, carrying whether the paywall was
        // opened from onboarding.
        ActionSource leave = new LeavePaywall(navController, controller.store, onboarding);
        Modifier column = qy0.C((cg1) Paddings.verticalScroll(SizeModifiers.fill, Paddings.rememberScrollState(composer)), 24.0f);
        TextComposables.layout(composer, column, Layouts.columnMeasurePolicy(LayoutDefaults.spacedBy(16.0f), Alignments.start, composer, 0), () -> {
            if (plan != null) {
                // Distinct group keys for the two branches let the composer tell them apart when
                // the plan appears or goes away.
                composer.startReplaceGroup(1);
                new PaywallContentLambda((byte) 2, plan, palette, plan.inCurrency(AppTheme.locale(composer)), AppFontFamilies.usesLocalDigits(composer)).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
                // The button shows its loading state while purchasing is true; Boolean.TRUE.equals
                // treats a missing or non-Boolean value as false.
                ComposeComponentsKt.StyledButton(StringResources.getString(R.string.paywall_subscribe, composer),
                        new PurchaseAction(scope, context, controller, plan, purchasing, restoring, messages::i, leave),
                        SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), ButtonVariant.Primary, true, Boolean.TRUE.equals(purchasing.getValue()), composer, 0, 0);
            } else {
                composer.startReplaceGroup(2);
            }
            // Closes whichever replace group the branch above opened, so the footer sits outside
            // both branches.
            composer.end(false);
            new PaywallRestoreContent(scope, controller, messages::i, context.getResources(), leave, palette.textSecondary, styles.captionStyle, context,
                    restoring, purchasing).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
        });
    }
}
