package unnamed;

/** The colour scheme local (a) and the Material baseline light scheme (c). */
public final class ColorSchemeKt {
    public static final StaticLocal a = new StaticLocal((kotlin.jvm.functions.Function0) ColorSchemeKt::c, (byte) 1);

    private ColorSchemeKt() {
    }

    public static ColorScheme c() {
        return new ColorScheme(c(0x6750A4), c(0xFFFFFF), c(0xEADDFF), c(0x4F378B), c(0xD0BCFF), c(0x625B71),
                c(0xFFFFFF), c(0xE8DEF8), c(0x4A4458), c(0x7D5260), c(0xFFFFFF), c(0xFFD8E4),
                c(0x633B48), c(0xFEF7FF), c(0x1D1B20), c(0xFEF7FF), c(0x1D1B20), c(0xE7E0EC),
                c(0x49454F), c(0x6750A4), c(0x322F35), c(0xF5EFF7), c(0xB3261E), c(0xFFFFFF),
                c(0xF9DEDC), c(0x8C1D18), c(0x79747E), c(0xCAC4D0), c(0x000000), c(0xFEF7FF),
                c(0xDED8E1), c(0xF3EDF7), c(0xECE6F0), c(0xE6E0E9), c(0xF7F2FA), c(0xFFFFFF),
                c(0xEADDFF), c(0xD0BCFF), c(0x21005D), c(0x4F378B), c(0xE8DEF8), c(0xCCC2DC),
                c(0x1D192B), c(0x4A4458), c(0xFFD8E4), c(0xEFB8C8), c(0x31111D), c(0x633B48));
    }

    private static long c(int rgb) {
        return ThemeConstants.fromArgb(0xFF000000 | rgb);
    }
}
