package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

/**
 * The base of a context element under its key: kotlin's AbstractCoroutineContextElement.
 */
public abstract class AbstractContextElement extends AbstractCoroutineContextElement implements ContextElement {

    public AbstractContextElement(ContextKey key) {
        super(key);
    }
}
