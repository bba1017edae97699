package unnamed;

/**
 * A context key object; keys compare by identity.
 */
public final class ElementKey implements ContextKey {
}
