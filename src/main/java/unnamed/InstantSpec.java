package unnamed;

/** An animation spec that jumps straight to its target (animations turned off). */
public final class InstantSpec {
}
