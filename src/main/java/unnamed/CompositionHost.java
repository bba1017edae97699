package unnamed;

/**
 * The composition a movable content operation runs in; prepare readies it for a reference's
 * content.
 */
public interface CompositionHost {
    void prepare(MovableReference reference);
}
