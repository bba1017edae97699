package unnamed;

/**
 * The colours the components read (ComposeComponentsKt), under their names there; Palette is one.
 * colors holds the palette's colours in its field order (bg, surface, surfaceAlt, border,
 * borderStrong, text, textSecondary, textTertiary, textOnAccent, textOnDanger, accent,
 * accentPressed, accentText, accentSoft, warning, warningText, warningSoft, danger, dangerText,
 * dangerSoft, info, infoSoft, scrim, ringTrack, ringConnected, ringReasserting, ringError,
 * ringButtonFill, loadLow, loadMid, loadHigh, accentLine).
 */
public abstract class AppColors {
    public final long itemBackgroundColor, containerColor;
    public final long outlineColor;
    public final long onSecondaryColor;
    public final long mutedColor, secondaryColor, chipTextColor, secondaryText;
    public final long separatorColor;
    public final long onPrimaryColor;
    public final long onDangerColor;
    public final long accentColor, primaryColor;
    public final long primaryPressedColor;
    public final long linkColor;
    public final long selectedBackgroundColor;
    public final long dangerColor;
    public final long dialogTextColor;

    protected AppColors(long[] colors) {
        itemBackgroundColor = containerColor = colors[1];
        secondaryColor = colors[2];
        outlineColor = colors[3];
        onSecondaryColor = colors[5];
        mutedColor = chipTextColor = secondaryText = colors[6];
        separatorColor = colors[7];
        onPrimaryColor = colors[8];
        onDangerColor = colors[9];
        accentColor = primaryColor = colors[10];
        primaryPressedColor = colors[11];
        linkColor = colors[12];
        selectedBackgroundColor = colors[13];
        dangerColor = colors[17];
        dialogTextColor = colors[22];
    }
}
