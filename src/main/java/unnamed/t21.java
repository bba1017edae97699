package unnamed;

/**
 * A layout modifier node under its short name (see LayoutModifierNode): d measures the wrapped
 * content and returns this node's size and placement.
 */
public interface t21 extends ModifierTarget {
    od1 d(pd1 scope, id1 measurable, long constraints);
}
