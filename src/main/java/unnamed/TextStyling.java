package unnamed;

/**
 * A text style under another name (TextStyle is one).
 */
public interface TextStyling {
}
