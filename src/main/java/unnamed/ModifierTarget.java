package unnamed;

/** A modifier node that measures and places (kind bit 2); LayoutModifierNode is one. */
public interface ModifierTarget {
}
