package unnamed;

/**
 * The size modifiers under another holder (see SizeModifiers).
 */
public final class SizeKt extends SizeModifiers {
    private SizeKt() {
    }
}
