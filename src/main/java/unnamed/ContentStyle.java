package unnamed;

/** A shape as the switch's body (OnboardingComposables.screen) takes its thumb's: a Shape. */
public interface ContentStyle {
}
