package unnamed;

/**
 * The app's three palettes: light and dark for the pulse style, and the signal style's own.
 */
public final class Palettes {
    public static final Palette light = new Palette(false,
            c(0xFFF6F7F9), c(0xFFFFFFFF), c(0xFFEEF0F3), c(0xFFE2E5EA), c(0xFFC9CED6),
            c(0xFF111418), c(0xFF5B6470), c(0xFF8A929C), c(0xFFFFFFFF), c(0xFFFFFFFF),
            c(0xFF1DB954), c(0xFF17A048), c(0xFF0E7A36), c(0xFFE3F7EA),
            c(0xFFF2A900), c(0xFF8A5A00), c(0xFFFFF3D6),
            c(0xFFE5484D), c(0xFFB3261E), c(0xFFFDE8E8),
            c(0xFF2F80ED), c(0xFFE5F0FD), c(0x66000000),
            c(0xFFE2E5EA), c(0xFF1DB954), c(0xFFF2A900), c(0xFFE5484D), c(0xFFFFFFFF),
            c(0xFF1DB954), c(0xFFF2A900), c(0xFFE5484D), c(0xFF7DDB9B));
    public static final Palette dark = new Palette(true,
            c(0xFF0B0D10), c(0xFF15181D), c(0xFF1D2127), c(0xFF2A2F37), c(0xFF3B414B),
            c(0xFFF2F4F7), c(0xFFA3ABB6), c(0xFF6E7682), c(0xFF0B0D10), c(0xFFFFFFFF),
            c(0xFF1ED760), c(0xFF19B953), c(0xFF5FE38C), c(0xFF123321),
            c(0xFFF5B82E), c(0xFFFFD27A), c(0xFF3A2C0A),
            c(0xFFFF6369), c(0xFFFF9EA1), c(0xFF3D1517),
            c(0xFF5B9DF5), c(0xFF12243D), c(0x99000000),
            c(0xFF2A2F37), c(0xFF1ED760), c(0xFFF5B82E), c(0xFFFF6369), c(0xFF1D2127),
            c(0xFF1ED760), c(0xFFF5B82E), c(0xFFFF6369), c(0xFF2E7D4B));
    public static final Palette signal = new Palette(true,
            c(0xFF000000), c(0xFF0D0D0D), c(0xFF1A1A1A), c(0xFF333333), c(0xFF4D4D4D),
            c(0xFFF0F0F0), c(0xFFA6A6A6), c(0xFF737373), c(0xFF000000), c(0xFF000000),
            c(0xFF33FF99), c(0xFF29CC7A), c(0xFF33FF99), c(0xFF0F2E1F),
            c(0xFFFFCC33), c(0xFFFFCC33), c(0xFF2E260F),
            c(0xFFFF4D4D), c(0xFFFF4D4D), c(0xFF2E0F0F),
            c(0xFF4DA6FF), c(0xFF0F1F2E), c(0xB3000000),
            c(0xFF333333), c(0xFF33FF99), c(0xFFFFCC33), c(0xFFFF4D4D), c(0xFF1A1A1A),
            c(0xFF33FF99), c(0xFFFFCC33), c(0xFFFF4D4D), c(0xFF33FF99));

    private Palettes() {
    }

    private static long c(int argb) {
        return ThemeConstants.fromArgb(argb);
    }
}
