/*
 * Context element built from a given key, with a shared static ElementKey as KEY.
 */
package unnamed;

public final class KeyedContextElement extends AbstractContextElement {
    public static final ElementKey KEY = new ElementKey();

    public KeyedContextElement(ContextKey key) {
        super(key);
    }
}
