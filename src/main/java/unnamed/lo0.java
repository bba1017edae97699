package unnamed;

/**
 * A four-arg function under its short name; {@code o(a, b, c, d)} is Function4.invoke.
 */
public interface lo0 extends kotlin.jvm.functions.Function4 {

    Object o(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return o(first, second, third, fourth);
    }
}
