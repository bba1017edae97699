package unnamed;

/** A switch's colours as its body (OnboardingComposables.screen) takes them: an oo2. */
public interface ScreenState {
}
