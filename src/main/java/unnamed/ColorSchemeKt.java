/*
 * Builds the light colour scheme and sets it as the default of a composition local. StaticLocal
 * receives the method c as its factory. c makes a new ColorScheme on each call and caches nothing.
 */
package unnamed;

/**
 * The colour scheme local (a) and the light scheme (c), built from the light tokens in
 * LayoutDefaults (colorNN is the NN-th role in the order of the role names).
 */
public final class ColorSchemeKt {
    public static final StaticLocal a = new StaticLocal(ColorSchemeKt::c, (byte) 1);

    private ColorSchemeKt() {
    }

    public static ColorScheme c() {
        // Arguments follow ColorScheme's role order, not the colorNN numbering, so the numbers
        // jump about. color26 is passed twice, as primary and as surfaceTint, and each of the
        // other 46 roles takes its own token.
        return new ColorScheme(LayoutDefaults.color26, LayoutDefaults.color10, LayoutDefaults.color27, LayoutDefaults.color11,
                LayoutDefaults.color05, LayoutDefaults.color31, LayoutDefaults.color14, LayoutDefaults.color32,
                LayoutDefaults.color15, LayoutDefaults.color44, LayoutDefaults.color20, LayoutDefaults.color45,
                LayoutDefaults.color21, LayoutDefaults.color01, LayoutDefaults.color07, LayoutDefaults.color35,
                LayoutDefaults.color18, LayoutDefaults.color43, LayoutDefaults.color19, LayoutDefaults.color26,
                LayoutDefaults.color06, LayoutDefaults.color04, LayoutDefaults.color02, LayoutDefaults.color08,
                LayoutDefaults.color03, LayoutDefaults.color09, LayoutDefaults.color24, LayoutDefaults.color25,
                LayoutDefaults.color30, LayoutDefaults.color36, LayoutDefaults.color42, LayoutDefaults.color37,
                LayoutDefaults.color38, LayoutDefaults.color39, LayoutDefaults.color40, LayoutDefaults.color41,
                LayoutDefaults.color28, LayoutDefaults.color29, LayoutDefaults.color12, LayoutDefaults.color13,
                LayoutDefaults.color33, LayoutDefaults.color34, LayoutDefaults.color16, LayoutDefaults.color17,
                LayoutDefaults.color46, LayoutDefaults.color47, LayoutDefaults.color22, LayoutDefaults.color23);
    }
}
