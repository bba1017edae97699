package unnamed;

/**
 * The layout direction under another name (see LayoutDirection).
 */
public interface n21 {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
