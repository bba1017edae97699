package unnamed;

/**
 * The size modifiers under another holder (see SizeModifiers).
 */
public final class Sizes extends SizeModifiers {
    private Sizes() {
    }
}
