package unnamed;

/**
 * A horizontal alignment under another name (see HorizontalAlignment).
 */
public interface HorizontalBias {
}
