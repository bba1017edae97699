package unnamed;

import android.content.Context;

/**
 * The privacy route: a full-screen column holding PrivacyConsentScreen. Until the current policy
 * ("2026-11-19") is accepted it shows the consent bar, whose Accept stores the acceptance
 * (VpnController.acceptPrivacy) and moves on to the next step still to do; once accepted (as
 * settings opens it) it shows the accepted version and Back returns.
 */
public final class PrivacyRoute {
    static final String POLICY_VERSION = "2026-11-19";

    public static void render(MainViewModel viewModel, xj1 navController, i50 scope, StringSource composer, int changed) {
        composer.startReplaceGroup(-1012339218);
        SettingsStore store = viewModel.store;
        String acceptedVersion = store.getString("privacyAccepted");
        boolean accepted = POLICY_VERSION.equals(acceptedVersion);
        Object hintSlot = composer.rememberedValue();
        if (hintSlot == Empty.VALUE) {
            hintSlot = SnapshotStateKt.mutableStateOf(false);
            composer.updateRememberedValue(hintSlot);
        }
        Palette palette = yt2.d(composer);
        Context context = (Context) ((b10) composer).j(LocalContext.context);
        un0 onBack = navController::popBackStack;
        un0 onConfirm = new AcceptPrivacyAction(scope, viewModel.controller, () -> {
            navController.navigate(VpnUiKt.startDestination(store, true), "privacy", true);
            return Unit.INSTANCE;
        });
        PrivacyConsentScreen screen = new PrivacyConsentScreen(onBack, accepted, palette, kb1.a(), acceptedVersion != null && !accepted, acceptedVersion, (ki1) hintSlot, context, onConfirm);
        LayoutNode.emit(composer, ax.a(g83.b, bq0.t, composer, 0), Backgrounds.background(SizeModifiers.fill, palette.bg, g83.i), dx.a, screen, 0);
        composer.end(false);
    }
}
