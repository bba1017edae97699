package unnamed;

/**
 * The node action under another name (see NodeAction).
 */
public interface ComposeSetterNoValue {
}
