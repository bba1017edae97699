/*
 * Holds named packed colours; black is ThemeConstants.defaultFill itself, not a literal of its
 * own.
 */
package unnamed;

/**
 * Named colours (packed).
 */
public final class Colors {
    public static final long black = ThemeConstants.defaultFill;

    private Colors() {
    }
}
