package unnamed;

/**
 * A three-arg function: kotlin's Function3.
 */
public interface ThreeArgFunction extends kotlin.jvm.functions.Function3 {
}
