/*
 * Holds a zero constant; loading the class constructs a th1 with 0.
 */
package unnamed;

public abstract class Defaults2 {
    public static final int DEFAULT_VALUE = 0;

    static {
        new th1(0);
    }
}
