package unnamed;

/**
 * A no-arg function: kotlin's Function0.
 */
public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
