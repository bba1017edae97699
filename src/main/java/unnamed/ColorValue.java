package unnamed;

/**
 * A boxed colour under another name (see ThemeConstants).
 */
public final class ColorValue extends ThemeConstants {
    public ColorValue(long value) {
        super(value);
    }
}
