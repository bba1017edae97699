package unnamed;

/**
 * Error helpers under their short name: d throws a NullPointerException, f a
 * NoSuchElementException, each with the given message. Also the type of a press's details and of
 * a text range's inclusion strategy.
 */
public class f02 {
    public static void d(String message) {
        throw new NullPointerException(message);
    }

    public static void f(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
