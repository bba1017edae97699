package unnamed;

/**
 * The scale part of an enter or exit transition (see TransitionData).
 */
public final class ScaleSpec {
}
