package unnamed;

/**
 * A modifier node under another name (see ModifierNode); the nodes of the chain are Destinations.
 */
public abstract class Destination extends ModifierNode {
}
