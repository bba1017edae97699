package unnamed;

/**
 * A no-arg callback: kotlin's Function0.
 */
public interface Action0 extends kotlin.jvm.functions.Function0 {
}
