package unnamed;

/**
 * An edit of a text field's value (an edit command).
 */
public interface TextItem {
}
