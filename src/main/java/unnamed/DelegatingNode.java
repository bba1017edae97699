package unnamed;

/** A modifier node that hands its work to a chain of delegate nodes, starting at delegate. */
public abstract class DelegatingNode extends Destination {
    public Destination delegate;
}
