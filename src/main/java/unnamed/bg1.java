package unnamed;

/**
 * A modifier node under its short name (see ModifierNode).
 */
public abstract class bg1 extends Destination {
}
