package unnamed;

/**
 * The spaced arrangement under another name (see SpacedArrangement).
 */
public interface SpacingSpec {
}
