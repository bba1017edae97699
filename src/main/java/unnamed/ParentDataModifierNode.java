package unnamed;

/**
 * A modifier node that tells the parent's measure policy something about its child (weight, box
 * alignment): the parent data is folded from the tail of the chain to its head.
 */
public interface ParentDataModifierNode {
    Object modifyParentData(Object parentData);
}
