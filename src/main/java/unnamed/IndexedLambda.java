package unnamed;

import kotlin.Unit;

/**
 * Small lambdas told apart by an index: 8 places nothing (a box without children).
 */
public final class IndexedLambda implements fo0 {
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
}
