/*
 * Holds a throwable and rethrows it from n on every call, ignoring both arguments.
 */
package unnamed;

public final class ThrowableRethrower implements ij0 {

    public final Throwable throwable;

    public ThrowableRethrower(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final Object n(Object obj, a40 continuation) {
        try {
            throw this.throwable;
        } catch (Throwable th) {
            // sneakyThrow never returns; this throw only gives the compiler a result for the
            // method.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
