package unnamed;

import android.content.Context;

/**
 * Plan and usage (route "plan"): PlanUsageScreen over the entitlement, the time it is shown, and
 * the usage the loader fetches; its No plan chip opens the paywall, its days-left card the store's
 * page of the subscription (as Manage does), its Restore reports to the app's messages.
 */
public final class PlanUsageRoute {
    private PlanUsageRoute() {
    }

    public static void render(VpnController controller, xj1 navController, StringSource composer, int changed) {
        Context context = (Context) composer.consume(y6.b);
        Object remembered = composer.rememberedValue();
        if (remembered == Empty.VALUE) {
            remembered = new Object[]{qy0.q(composer), kf2.E(System.currentTimeMillis()), kf2.E(null), kf2.E(null), kf2.E(false)};
            composer.updateRememberedValue(remembered);
        }
        Object[] slots = (Object[]) remembered;
        MutableState isTrial = (MutableState) slots[2];
        MutableState usage = (MutableState) slots[3];
        MutableState hasError = (MutableState) slots[4];
        qy0.h(composer, new UsageLoader(controller, usage, hasError, isTrial), controller);
        MutableValueHolder subscription = (MutableValueHolder) fx0.X0(controller.entitlement, composer);
        fo0 messages = (fo0) composer.consume(cz.a);
        ActionSource toPaywall = new Navigate(navController, "paywall");
        PaywallActions onMessage = messages::i;
        Modifier column = qy0.C((cg1) Paddings.verticalScroll(SizeModifiers.fill, Paddings.rememberScrollState(composer)), 20.0f);
        TextComposables.layout(composer, column, Layouts.columnMeasurePolicy(g83.b, Alignments.start, composer, 0), () ->
                new PlanUsageScreen(context, true, new ContextAction(context, (byte) 11), controller, AppFontFamilies.colors(composer), subscription, (MutableValueHolder) slots[1],
                        isTrial, usage, hasError, toPaywall, (TaskScope) slots[0], onMessage, context.getResources()).invoke(null, composer, 0));
    }
}
