package unnamed;

/** A switch's interaction source as its body (OnboardingComposables.screen) takes it: an InteractionSource. */
public interface ScreenConfig {
}
