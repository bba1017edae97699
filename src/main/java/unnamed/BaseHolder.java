package unnamed;

/**
 * A base class whose holder members forward: border(modifier, width, color, shape) is
 * Borders.border.
 */
public abstract class BaseHolder {
    public static Modifier border(Object modifier, float width, long color, Object shape) {
        return Borders.border(modifier, width, color, shape);
    }
}
