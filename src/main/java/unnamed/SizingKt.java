package unnamed;

/**
 * The size modifiers under another holder (see SizeModifiers).
 */
public final class SizingKt extends SizeModifiers {
    private SizingKt() {
    }
}
