package unnamed;

/**
 * A three-arg function: kotlin's Function3.
 */
public interface Lambda3 extends kotlin.jvm.functions.Function3 {
}
