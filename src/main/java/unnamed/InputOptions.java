package unnamed;

/** Keyboard options under another name (see KeyboardOptions). */
public final class InputOptions extends KeyboardOptions {
    public InputOptions(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
