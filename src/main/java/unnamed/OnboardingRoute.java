/*
 * Composes the onboarding route. render keeps two values in the composer's remembered slots, a
 * pager over the pages and a coroutine scope. It then reads the palette and builds
 * OnboardingScreen with a finish action that stores onboarded and navigates on. A column that
 * fills the screen, painted in the palette's background, hosts that screen. The last-page flag is
 * worked out from the pager again on each composition.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.dorbevex.R;

/**
 * The onboarding route: a full-screen column holding OnboardingScreen over its three pages. Get
 * started on the last page stores the pref onboarded and moves on to the next step still to do
 * (VpnUiKt.startDestination), leaving onboarding off the back stack.
 */
public final class OnboardingRoute {
    /**
     * Each entry pairs a page's title and body string resources; the list's size sets the pager's
     * page count and the last-page index.
     */
    static final List PAGES = Arrays.asList(
            new FormatArg(R.string.onboarding_slide1_title, R.string.onboarding_slide1_body),
            new FormatArg(R.string.onboarding_slide2_title, R.string.onboarding_slide2_body),
            new FormatArg(R.string.onboarding_slide3_title, R.string.onboarding_slide3_body));

    public static void render(MainViewModel viewModel, xj1 navController, StringSource composer, int changed) {
        composer.startReplaceGroup(-1530440386);
        Object pagerSlot = composer.rememberedValue();
        // A slot holds Empty.VALUE only before its first write, so the pager is created once and
        // outlives recompositions.
        if (pagerSlot == Empty.VALUE) {
            pagerSlot = new SliderController(0, PAGES.size());
            composer.updateRememberedValue(pagerSlot);
        }
        SliderController pager = (SliderController) pagerSlot;
        // The density is set on each composition so the remembered pager uses the current
        // composer's density.
        pager.density = ((Composer) composer).getDensity();
        Object scopeSlot = composer.rememberedValue();
        if (scopeSlot == Empty.VALUE) {
            scopeSlot = ConnectedState.rememberScope(composer);
            composer.updateRememberedValue(scopeSlot);
        }
        Palette palette = yt2.d(composer);
        SettingsStore store = viewModel.store;
        ActionSource onFinish = () -> {
            // The store is written before navigating, so startDestination(store, true) sees
            // onboarded already set.
            store.update(Collections.singletonMap("onboarded", true));
            navController.navigate(VpnUiKt.startDestination(store, true), "onboarding", true);
            return Unit.INSTANCE;
        };
        // With three pages the last-page flag is true only at currentPage 2, which is where the
        // finish action applies.
        OnboardingScreen screen = new OnboardingScreen(pager, pager.currentPage() == PAGES.size() - 1, onFinish, (i50) scopeSlot, (Boolean) ((b10) composer).j(yt2.e), palette, palette.dark, PAGES, AppFontFamilies.isRtl((Composer) composer), kb1.a());
        LayoutNode.emit(composer, ax.a(g83.b, bq0.t, composer, 0), Backgrounds.background(SizeModifiers.fill, palette.bg, g83.i), dx.a, screen, 0);
        // Closes the group opened by startReplaceGroup at the top of render.
        composer.end(false);
    }
}
