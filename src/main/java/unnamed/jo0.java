package unnamed;

/**
 * A two-arg function under its short name; {@code h(a, b)} is Function2.invoke.
 */
public interface jo0 extends kotlin.jvm.functions.Function2 {

    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
