package unnamed;

import java.util.ArrayDeque;

/**
 * Dispatches back presses to its callbacks, the last added first.
 */
public final class xn1 {
    public final ArrayDeque<sn1> callbacks = new ArrayDeque<>();
}
