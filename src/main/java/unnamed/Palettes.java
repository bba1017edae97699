/*
 * Builds three Palette values once, as static fields, each from ten base ARGB colours plus a dark
 * flag. palette() derives the remaining slots, so all three share the same danger, warning and
 * info colours and differ only in their base colours and dark flag.
 */
package unnamed;

/** The app's three colour sets: light and dark for the Pulse style (by night mode), and Signal's own. */
public final class Palettes {
    public static final Palette light = palette(false, 0xFFFFFFFF, 0xFFF4F5F7, 0xFFE9EBEF, 0xFFDDE0E5, 0xFFB8BDC6,
            0xFF12151A, 0xFF4F5661, 0xFF7C8390, 0xFF16A34A, 0xFFEAF7EF);
    public static final Palette dark = palette(true, 0xFF0E1014, 0xFF181B21, 0xFF22262E, 0xFF2C313A, 0xFF474E5A,
            0xFFF2F4F7, 0xFFA9B0BC, 0xFF7A818D, 0xFF22C55E, 0xFF14301F);
    public static final Palette signal = palette(true, 0xFF000000, 0xFF0D0D0D, 0xFF1A1A1A, 0xFF262626, 0xFF404040,
            0xFFFAFAFA, 0xFFA3A3A3, 0xFF737373, 0xFFFACC15, 0xFF2E2705);

    private Palettes() {
    }

    /**
     * The arguments reach Palette's constructor by position, so their order must match it. The
     * accent, warning and danger colours each fill several slots, some raw and some at 0.8 or 0.16
     * alpha, and border and surfaceAlt are passed again later in the list.
     */
    private static Palette palette(boolean dark, int bg, int surface, int surfaceAlt, int border, int borderStrong,
            int text, int textSecondary, int textTertiary, int accent, int accentSoft) {
        long accentColor = ThemeConstants.fromArgb(accent);
        long danger = ThemeConstants.fromArgb(0xFFDC2626);
        long warning = ThemeConstants.fromArgb(0xFFF59E0B);
        long info = ThemeConstants.fromArgb(0xFF3B82F6);
        // onAccent follows only the dark flag and not the accent, so light gets one value while
        // dark and signal share the other.
        long onAccent = ThemeConstants.fromArgb(dark ? 0xFF000000 : 0xFFFFFFFF);
        long white = ThemeConstants.fromArgb(0xFFFFFFFF);
        return new Palette(dark, ThemeConstants.fromArgb(bg), ThemeConstants.fromArgb(surface),
                ThemeConstants.fromArgb(surfaceAlt), ThemeConstants.fromArgb(border), ThemeConstants.fromArgb(borderStrong),
                ThemeConstants.fromArgb(text), ThemeConstants.fromArgb(textSecondary), ThemeConstants.fromArgb(textTertiary),
                onAccent, white, accentColor, ThemeConstants.withAlpha(0.8f, accentColor), accentColor,
                ThemeConstants.fromArgb(accentSoft), warning, warning, ThemeConstants.withAlpha(0.16f, warning), danger, danger,
                ThemeConstants.withAlpha(0.16f, danger), info, ThemeConstants.withAlpha(0.16f, info),
                ThemeConstants.fromArgb(0x99000000), ThemeConstants.fromArgb(border), accentColor, warning, danger,
                ThemeConstants.fromArgb(surfaceAlt), accentColor, warning, danger, accentColor);
    }
}
