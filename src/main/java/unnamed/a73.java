package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * The context element a yield dispatches with when its dispatcher would not dispatch by itself;
 * g is its key.
 */
public final class a73 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<a73> g = new CoroutineContext.Key<a73>() {
    };

    public a73(CoroutineContext.Key<a73> key) {
        super(key);
    }
}
