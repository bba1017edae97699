package unnamed;

/**
 * A buffer overflow strategy as the flow files name its type; OverflowStrategy's constants are
 * its values.
 */
public interface Key {
}
