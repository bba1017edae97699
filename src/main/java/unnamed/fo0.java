package unnamed;

/**
 * A one-arg function under its short name; {@code i(x)} is Function1.invoke.
 */
public interface fo0 extends UnaryFunction {

    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
