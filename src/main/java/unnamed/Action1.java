package unnamed;

/**
 * A one-arg callback: kotlin's Function1.
 */
public interface Action1 extends kotlin.jvm.functions.Function1 {
}
