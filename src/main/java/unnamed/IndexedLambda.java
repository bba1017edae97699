package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Small lambdas told apart by an index: 8 places nothing (a box without children); 2 keeps a
 * spaced arrangement's children at the start (offset 0 for any free size); 4 composes
 * ComposeComponentsKt.loadingIndicator again (its restart).
 */
public final class IndexedLambda implements fo0, Function2, Task {
    public final byte index;
    public final int changed;

    public IndexedLambda(byte index) {
        this(0, index);
    }

    public IndexedLambda(int changed, byte index) {
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object i(Object value) {
        switch (index) {
            default:
                return Unit.INSTANCE;
        }
    }

    /** As a Task (23 and 24: CountryTheme's semantics blocks, which add nothing), apply is i. */
    @Override
    public final Object apply(Object value) {
        return i(value);
    }

    @Override
    public final Object invoke(Object value) {
        return i(value);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (index) {
            case 4:
                ComposeComponentsKt.loadingIndicator(changed | 1, (UiComposer) first);
                return Unit.INSTANCE;
            default:
                return 0;
        }
    }
}
