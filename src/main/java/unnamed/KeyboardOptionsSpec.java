package unnamed;

/**
 * Keyboard options under another name (see KeyboardOptions); DEFAULT is a text keyboard with the
 * default action.
 */
public interface KeyboardOptionsSpec {
    KeyboardOptions DEFAULT = new KeyboardOptions(1, 1, -1);
}
