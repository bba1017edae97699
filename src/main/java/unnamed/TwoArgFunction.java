package unnamed;

/**
 * A two-arg function: kotlin's Function2.
 */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
}
