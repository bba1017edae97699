package unnamed;

/**
 * The direction text runs in, under another name (see LayoutDirection).
 */
public interface TextDirection {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
