package unnamed;

/**
 * A three-arg function under its short name; {@code c(a, b, c)} is Function3.invoke.
 */
public interface ko0 extends Function3, kotlin.jvm.functions.Function3 {

    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
