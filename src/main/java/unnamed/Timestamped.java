package unnamed;

/**
 * A modifier node told the size of the layout box it is in each time that box is measured
 * (onRemeasured): setTimestamp gets width in the high 32 bits and height in the low, while
 * canUpdate says the node takes these notices.
 */
public interface Timestamped {
    boolean canUpdate();

    void setTimestamp(long value);
}
