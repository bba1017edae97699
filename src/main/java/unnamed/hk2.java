package unnamed;

/**
 * A one-colour brush under its short name (see SolidColor).
 */
public final class hk2 extends SolidColor {
    public hk2(long value) {
        super(value);
    }
}
