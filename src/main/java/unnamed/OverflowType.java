package unnamed;

/**
 * What a flow layout does with items that do not fit: Clip leaves them out.
 */
public enum OverflowType {
    Clip
}
