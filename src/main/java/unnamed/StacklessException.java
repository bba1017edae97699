/*
 * Throwable that skips stack capture, which makes it cheap to create and throw repeatedly.
 */
package unnamed;

public final class StacklessException extends Throwable {
    public StacklessException(String msg) {
        super(msg);
    }

    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }
}
