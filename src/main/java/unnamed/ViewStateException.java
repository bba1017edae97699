/*
 * IllegalStateException subtype built from a message, optionally with a cause.
 */
package unnamed;

public final class ViewStateException extends IllegalStateException {
    public ViewStateException(String str) {
        super(str);
    }

    public ViewStateException(String str, Throwable th) {
        super(str, th);
    }
}
