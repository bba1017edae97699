package unnamed;

/**
 * A one-arg function whose implementations name it apply; callers call it as Function1.invoke.
 */
public interface Task extends kotlin.jvm.functions.Function1 {

    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
