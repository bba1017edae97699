package unnamed;

/**
 * The main axis of a row-like (Horizontal) or column-like (Vertical) layout; LayoutOrientation
 * names the same values.
 */
public enum p31 {
    Horizontal,
    Vertical
}
