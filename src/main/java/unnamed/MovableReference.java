package unnamed;

/** A movable content's reference, as a change-list operation reads it from its arguments. */
public interface MovableReference {
}
