package unnamed;

/**
 * The slide part of an enter or exit transition (see TransitionData).
 */
public final class SlideSpec {
}
