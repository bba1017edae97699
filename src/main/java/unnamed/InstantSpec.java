package unnamed;

/** An animation spec that jumps straight to its target (animations turned off): ImmediateSpec. */
public final class InstantSpec extends ImmediateSpec {
}
