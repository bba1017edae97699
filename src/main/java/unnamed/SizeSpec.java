package unnamed;

/** How the content's size changes between screens (SizeTransform): clipped to the animated size. */
public final class SizeSpec {
}
