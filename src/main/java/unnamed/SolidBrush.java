package unnamed;

/**
 * A one-colour brush under another name (see SolidColor).
 */
public final class SolidBrush extends SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
