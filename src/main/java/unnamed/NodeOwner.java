package unnamed;

/** What a HashKey tells when it updates a node that was not attached yet. */
public interface NodeOwner {
    void notifyDetached();
}
