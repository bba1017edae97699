package unnamed;

/** The interaction source as the switch's thumb (ThumbElement) keeps it: an InteractionSource. */
public interface InteractionHandle {
}
