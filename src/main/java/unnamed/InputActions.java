package unnamed;

/** Keyboard actions under another name (KeyboardActionSet is the one). */
public interface InputActions {
}
