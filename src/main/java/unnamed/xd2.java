package unnamed;

/**
 * A modifier node under its short name (see ModifierNode): g83.W finds its layout node.
 */
public interface xd2 {
}
