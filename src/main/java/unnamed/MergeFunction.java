package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Where a spaced arrangement puts its children when they leave room (a Function2 of the free size
 * and the layout direction giving the offset): kind 2 keeps them at the start.
 */
public class MergeFunction implements Function2<Object, Object, Object> {
    public final byte kind;

    public MergeFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object freeSize, Object layoutDirection) {
        return 0;
    }

    /** Joins two values of one header (kind 14): "first, second". */
    public final Object combine(Object first, Object second) {
        return first + ", " + second;
    }
}
