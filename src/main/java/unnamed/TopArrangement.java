package unnamed;

/**
 * A column arrangement under another name (see SpacedArrangement).
 */
public interface TopArrangement {
}
