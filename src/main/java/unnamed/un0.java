package unnamed;

/**
 * A no-arg function under its short name; {@code a()} is Function0.invoke.
 */
public interface un0 extends kotlin.jvm.functions.Function0, Action0 {

    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
