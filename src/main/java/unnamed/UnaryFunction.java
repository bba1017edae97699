package unnamed;

/**
 * A one-arg function: kotlin's Function1.
 */
public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
