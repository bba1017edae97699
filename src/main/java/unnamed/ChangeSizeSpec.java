package unnamed;

/**
 * The size-change part of an enter or exit transition (see TransitionData).
 */
public final class ChangeSizeSpec {
}
