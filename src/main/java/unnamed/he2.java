package unnamed;

/**
 * What semantics blocks write to (SemanticsPropertyReceiver): b sets a property.
 */
public interface he2 {
    void b(Object key, Object value);
}
