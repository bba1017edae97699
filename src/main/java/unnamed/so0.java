package unnamed;

/**
 * kotlin.jvm.internal.FunctionAdapter under its short name: a() is getFunctionDelegate, so adapters
 * for the same function compare equal.
 */
public interface so0 extends kotlin.jvm.internal.FunctionAdapter {
    ro0 a();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return a();
    }
}
