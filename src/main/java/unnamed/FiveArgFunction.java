package unnamed;

/**
 * A five-arg function: kotlin's Function5.
 */
public interface FiveArgFunction extends kotlin.jvm.functions.Function5 {
}
