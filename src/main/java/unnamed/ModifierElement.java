package unnamed;

/**
 * A modifier element under another name (see Modifier.Element).
 */
public interface ModifierElement {
}
