package unnamed;

/**
 * Whether rows run left to right or right to left (LayoutDirection2, n21 and Direction are the same
 * two values).
 */
public enum LayoutDirection implements LayoutDirection2, n21, Direction, TextDirection {
    Ltr,
    Rtl
}
