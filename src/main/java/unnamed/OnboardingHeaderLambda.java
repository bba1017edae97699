/*
 * Draws the onboarding header row: c builds an OnboardingContent of kind 0 over the stored palette
 * and invokes it with the given composer and changed flags 0.
 */
package unnamed;

/** The onboarding header row's content: the logo and wordmark (OnboardingContent kind 0). */
public final class OnboardingHeaderLambda implements ko0 {
    public final byte kind;
    public final Palette colors;
    public final ActionSource onFinish;
    public final boolean isLastPage;

    public OnboardingHeaderLambda(byte kind, Palette colors, ActionSource onFinish, boolean isLastPage) {
        this.kind = kind;
        this.colors = colors;
        this.onFinish = onFinish;
        this.isLastPage = isLastPage;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        // The scope and changed arguments are not passed on, so the content always composes with
        // flags 0.
        return new OnboardingContent(colors, (byte) 0).invoke(composer, 0);
    }
}
