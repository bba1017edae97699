package unnamed;

/**
 * The layout direction under another name (see LayoutDirection).
 */
public interface LayoutDirection2 {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
