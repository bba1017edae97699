package unnamed;

/**
 * A function of any arity under its short name: kotlin's Function marker.
 */
public interface uo0 extends kotlin.Function<Object> {
}
