package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Small lambdas told apart by an index: 8 places nothing (a box without children); 2 keeps a
 * spaced arrangement's children at the start (offset 0 for any free size).
 */
public final class IndexedLambda implements fo0, Function2 {
    public final byte index;

    public IndexedLambda(byte index) {
        this.index = index;
    }

    @Override
    public final Object i(Object value) {
        switch (index) {
            default:
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (index) {
            default:
                return 0;
        }
    }
}
