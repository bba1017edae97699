package unnamed;

/** A composable of (composer, changed): the inner text field a decoration box places. */
public interface CompositeContent extends kotlin.jvm.functions.Function2 {
}
