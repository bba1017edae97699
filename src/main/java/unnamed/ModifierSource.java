package unnamed;

/** Makes the node a wrapped modifier puts in the chain. */
public interface ModifierSource {
    Destination create();
}
