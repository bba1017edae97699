package unnamed;

/**
 * The layout direction under another name (see LayoutDirection).
 */
public interface Direction {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
