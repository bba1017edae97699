package unnamed;

/**
 * The size modifiers under another holder (see SizeModifiers).
 */
public final class Sizing extends SizeModifiers {
    private Sizing() {
    }
}
