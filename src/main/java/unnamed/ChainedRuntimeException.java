/*
 * Unchecked exception that carries a message together with the throwable that caused it.
 */
package unnamed;

public final class ChainedRuntimeException extends RuntimeException {
    public ChainedRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
