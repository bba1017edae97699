package unnamed;

/**
 * A modifier node that tells the parent's measure policy something about its child (weight, box
 * alignment): attach gets the parent data folded so far, from the tail of the chain to its head,
 * and returns it changed.
 */
public interface Attachable {
    Object attach(Placeable2 density, Object parentData);
}
