/*
 * Holds the arguments of one OnboardingComposables.screen call and replays it with the composer
 * passed to invoke. Bit 1 is set on the stored flags, and ChangedFlags.update converts them before
 * the call.
 */
package unnamed;

public final class OnboardingScreenInvoker implements ComposeLambda {
    public final cg1 modifier;
    public final boolean isVisible;
    public final boolean isEnabled;
    public final ScreenState state;
    public final ScreenConfig config;
    public final ContentStyle contentStyle;
    public final int changedFlags;

    public OnboardingScreenInvoker(cg1 modifier, boolean isVisible, boolean isEnabled, ScreenState state, ScreenConfig config, ContentStyle contentStyle, int changedFlags) {
        this.modifier = modifier;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.state = state;
        this.config = config;
        this.contentStyle = contentStyle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StringSource c = (StringSource) composer;
        ((Integer) changed).getClass();
        int flags = ChangedFlags.update(this.changedFlags | 1);
        OnboardingComposables.screen(this.modifier, this.isVisible, this.isEnabled, this.state, this.config, this.contentStyle, c, flags);
        return iz2.a;
    }
}
