/*
 * Holds one theme's 32 colors plus a dark flag, and exposes the same colors again under alias
 * fields for code that reads them by other names. The constructor hands the 32 colors to TabColors
 * as an array and copies some of them into the aliases. Equality, hashing and the text form use
 * only dark and the 32 primary fields, which is enough because every alias is a copy of one of
 * them.
 */
package unnamed;

/** Theme colors as packed color values, for a light or a dark theme. All values are immutable. */
public final class Palette extends TabColors implements ItemState {
    /**
     * Only equals, hashCode and toString read this flag here; it is not part of the array given to
     * TabColors.
     */
    public final boolean dark;
    /**
     * Also exposed as background.
     */
    public final long bg;
    /**
     * Also exposed as surfaceColor.
     */
    public final long surface;
    /**
     * Feeds five aliases: surfaceMuted, secondary, muted, flagBackground and backdrop.
     */
    public final long surfaceAlt;

    /**
     * Feeds outline, dividerColor and flagBorder; borderStrong feeds only outlineStrong.
     */
    public final long border;
    public final long borderStrong;

    // Text
    public final long text;
    /**
     * Feeds secondaryText, secondaryTextColor, secondaryColor and flagText; textTertiary feeds
     * textMuted.
     */
    public final long textSecondary;
    public final long textTertiary;
    /**
     * textOnAccent feeds onAccent and onHighlight, and textOnDanger feeds onNegativeFill.
     */
    public final long textOnAccent;
    public final long textOnDanger;

    // Accent
    public final long accent;
    public final long accentPressed;
    /**
     * accentText, not accent, feeds positive, so positive and primary differ whenever those two
     * colors do.
     */
    public final long accentText;
    /**
     * Feeds accentContainer and positiveContainer.
     */
    public final long accentSoft;

    /**
     * warning and warningText have no alias; only warningSoft is also exposed, as
     * warningContainer.
     */
    public final long warning;
    public final long warningText;
    public final long warningSoft;

    /**
     * danger feeds error, negative and negativeFill; dangerSoft feeds negativeContainer, and
     * dangerText has no alias.
     */
    public final long danger;
    public final long dangerText;
    public final long dangerSoft;

    /**
     * info and infoSoft are read only under these names.
     */
    public final long info;
    public final long infoSoft;

    /**
     * scrim has no alias.
     */
    public final long scrim;

    /**
     * The five ring colors and the three load colors that follow have no aliases either.
     */
    public final long ringTrack;
    public final long ringConnected;
    public final long ringReasserting;
    public final long ringError;
    public final long ringButtonFill;

    public final long loadLow;
    public final long loadMid;
    public final long loadHigh;
    /**
     * Also exposed as accentBorder; it is the last entry of the TabColors array and the last term
     * of the hash.
     */
    public final long accentLine;

    /**
     * The same colours under the names the screens read them by (the short names are os1's, the components' AppColors';
     * the screens' secondaryColor is the secondary text, the components' the secondary fill).
     */
    public final long background, surfaceColor, surfaceMuted, secondary, muted, flagBackground, backdrop;
    public final long outline, dividerColor, flagBorder;
    public final long outlineStrong;
    public final long textPrimary, textColor, content, contentColor, onBackground, onSurface;
    public final long secondaryText, secondaryTextColor, secondaryColor, flagText;
    public final long textMuted;
    public final long onAccent, onHighlight;
    public final long onNegativeFill;
    public final long primary, highlight, logo;
    public final long positive;
    public final long accentContainer, positiveContainer;
    public final long warningContainer;
    public final long error, negative, negativeFill;
    public final long negativeContainer;
    public final long accentBorder;

    /**
     * Takes the dark flag and then the 32 colors in the order of the primary fields. Since all 32
     * are long, a swapped pair still compiles and silently moves a color into the wrong role, so
     * callers must keep this order.
     */
    public Palette(
            boolean dark,
            long bg,
            long surface,
            long surfaceAlt,
            long border,
            long borderStrong,
            long text,
            long textSecondary,
            long textTertiary,
            long textOnAccent,
            long textOnDanger,
            long accent,
            long accentPressed,
            long accentText,
            long accentSoft,
            long warning,
            long warningText,
            long warningSoft,
            long danger,
            long dangerText,
            long dangerSoft,
            long info,
            long infoSoft,
            long scrim,
            long ringTrack,
            long ringConnected,
            long ringReasserting,
            long ringError,
            long ringButtonFill,
            long loadLow,
            long loadMid,
            long loadHigh,
            long accentLine
    ) {
        // The array holds the 32 colors in parameter order without dark, bg at index 0 through
        // accentLine at index 31; reordering it changes which color TabColors finds at each index.
        super(new long[]{bg, surface, surfaceAlt, border, borderStrong, text, textSecondary, textTertiary,
                textOnAccent, textOnDanger, accent, accentPressed, accentText, accentSoft, warning, warningText,
                warningSoft, danger, dangerText, dangerSoft, info, infoSoft, scrim, ringTrack, ringConnected,
                ringReasserting, ringError, ringButtonFill, loadLow, loadMid, loadHigh, accentLine});
        this.dark = dark;
        this.bg = bg;
        this.surface = surface;
        this.surfaceAlt = surfaceAlt;
        this.border = border;
        this.borderStrong = borderStrong;
        this.text = text;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.textOnAccent = textOnAccent;
        this.textOnDanger = textOnDanger;
        this.accent = accent;
        this.accentPressed = accentPressed;
        this.accentText = accentText;
        this.accentSoft = accentSoft;
        this.warning = warning;
        this.warningText = warningText;
        this.warningSoft = warningSoft;
        this.danger = danger;
        this.dangerText = dangerText;
        this.dangerSoft = dangerSoft;
        this.info = info;
        this.infoSoft = infoSoft;
        this.scrim = scrim;
        this.ringTrack = ringTrack;
        this.ringConnected = ringConnected;
        this.ringReasserting = ringReasserting;
        this.ringError = ringError;
        this.ringButtonFill = ringButtonFill;
        this.loadLow = loadLow;
        this.loadMid = loadMid;
        this.loadHigh = loadHigh;
        this.accentLine = accentLine;
        // Aliases are filled from the parameters after the primary fields; since every field is
        // final, an alias equals its source for the whole life of the object.
        this.background = bg;
        this.surfaceColor = surface;
        // A chained assignment gives every alias on the line the same value, so all five here
        // equal surfaceAlt.
        this.surfaceMuted = this.secondary = this.muted = this.flagBackground = this.backdrop = surfaceAlt;
        this.outline = this.dividerColor = this.flagBorder = border;
        this.outlineStrong = borderStrong;
        this.textPrimary = this.textColor = this.content = this.contentColor = this.onBackground = this.onSurface = text;
        this.secondaryText = this.secondaryTextColor = this.secondaryColor = this.flagText = textSecondary;
        this.textMuted = textTertiary;
        this.onAccent = this.onHighlight = textOnAccent;
        this.onNegativeFill = textOnDanger;
        this.primary = this.highlight = this.logo = accent;
        this.positive = accentText;
        this.accentContainer = this.positiveContainer = accentSoft;
        this.warningContainer = warningSoft;
        this.error = this.negative = this.negativeFill = danger;
        this.negativeContainer = dangerSoft;
        this.accentBorder = accentLine;
    }

    /**
     * Compares the flag and all 32 primary colors through PackedValues.areEqual, stopping at the
     * first difference; aliases are skipped because they only repeat these values. Palette is
     * final, so the instanceof test accepts only Palettes.
     */
    @Override
    public final boolean equals(Object o) {
        return this == o || (
                o instanceof Palette
                        && dark == ((Palette) o).dark
                        && PackedValues.areEqual(bg, ((Palette) o).bg)
                        && PackedValues.areEqual(surface, ((Palette) o).surface)
                        && PackedValues.areEqual(surfaceAlt, ((Palette) o).surfaceAlt)
                        && PackedValues.areEqual(border, ((Palette) o).border)
                        && PackedValues.areEqual(borderStrong, ((Palette) o).borderStrong)
                        && PackedValues.areEqual(text, ((Palette) o).text)
                        && PackedValues.areEqual(textSecondary, ((Palette) o).textSecondary)
                        && PackedValues.areEqual(textTertiary, ((Palette) o).textTertiary)
                        && PackedValues.areEqual(textOnAccent, ((Palette) o).textOnAccent)
                        && PackedValues.areEqual(textOnDanger, ((Palette) o).textOnDanger)
                        && PackedValues.areEqual(accent, ((Palette) o).accent)
                        && PackedValues.areEqual(accentPressed, ((Palette) o).accentPressed)
                        && PackedValues.areEqual(accentText, ((Palette) o).accentText)
                        && PackedValues.areEqual(accentSoft, ((Palette) o).accentSoft)
                        && PackedValues.areEqual(warning, ((Palette) o).warning)
                        && PackedValues.areEqual(warningText, ((Palette) o).warningText)
                        && PackedValues.areEqual(warningSoft, ((Palette) o).warningSoft)
                        && PackedValues.areEqual(danger, ((Palette) o).danger)
                        && PackedValues.areEqual(dangerText, ((Palette) o).dangerText)
                        && PackedValues.areEqual(dangerSoft, ((Palette) o).dangerSoft)
                        && PackedValues.areEqual(info, ((Palette) o).info)
                        && PackedValues.areEqual(infoSoft, ((Palette) o).infoSoft)
                        && PackedValues.areEqual(scrim, ((Palette) o).scrim)
                        && PackedValues.areEqual(ringTrack, ((Palette) o).ringTrack)
                        && PackedValues.areEqual(ringConnected, ((Palette) o).ringConnected)
                        && PackedValues.areEqual(ringReasserting, ((Palette) o).ringReasserting)
                        && PackedValues.areEqual(ringError, ((Palette) o).ringError)
                        && PackedValues.areEqual(ringButtonFill, ((Palette) o).ringButtonFill)
                        && PackedValues.areEqual(loadLow, ((Palette) o).loadLow)
                        && PackedValues.areEqual(loadMid, ((Palette) o).loadMid)
                        && PackedValues.areEqual(loadHigh, ((Palette) o).loadHigh)
                        && PackedValues.areEqual(accentLine, ((Palette) o).accentLine)
        );
    }

    @Override
    public final int hashCode() {
        // Starts from the flag's hash times 31, then folds the 31 colors from bg to loadHigh
        // through DataClassSupport.combineLongHash with the constant 31. The inputs are the same
        // fields equals reads, so aliases never change the hash.
        int result = Boolean.hashCode(dark) * 31;
        result = DataClassSupport.combineLongHash(result, 31, bg);
        result = DataClassSupport.combineLongHash(result, 31, surface);
        result = DataClassSupport.combineLongHash(result, 31, surfaceAlt);
        result = DataClassSupport.combineLongHash(result, 31, border);
        result = DataClassSupport.combineLongHash(result, 31, borderStrong);
        result = DataClassSupport.combineLongHash(result, 31, text);
        result = DataClassSupport.combineLongHash(result, 31, textSecondary);
        result = DataClassSupport.combineLongHash(result, 31, textTertiary);
        result = DataClassSupport.combineLongHash(result, 31, textOnAccent);
        result = DataClassSupport.combineLongHash(result, 31, textOnDanger);
        result = DataClassSupport.combineLongHash(result, 31, accent);
        result = DataClassSupport.combineLongHash(result, 31, accentPressed);
        result = DataClassSupport.combineLongHash(result, 31, accentText);
        result = DataClassSupport.combineLongHash(result, 31, accentSoft);
        result = DataClassSupport.combineLongHash(result, 31, warning);
        result = DataClassSupport.combineLongHash(result, 31, warningText);
        result = DataClassSupport.combineLongHash(result, 31, warningSoft);
        result = DataClassSupport.combineLongHash(result, 31, danger);
        result = DataClassSupport.combineLongHash(result, 31, dangerText);
        result = DataClassSupport.combineLongHash(result, 31, dangerSoft);
        result = DataClassSupport.combineLongHash(result, 31, info);
        result = DataClassSupport.combineLongHash(result, 31, infoSoft);
        result = DataClassSupport.combineLongHash(result, 31, scrim);
        result = DataClassSupport.combineLongHash(result, 31, ringTrack);
        result = DataClassSupport.combineLongHash(result, 31, ringConnected);
        result = DataClassSupport.combineLongHash(result, 31, ringReasserting);
        result = DataClassSupport.combineLongHash(result, 31, ringError);
        result = DataClassSupport.combineLongHash(result, 31, ringButtonFill);
        result = DataClassSupport.combineLongHash(result, 31, loadLow);
        result = DataClassSupport.combineLongHash(result, 31, loadMid);
        result = DataClassSupport.combineLongHash(result, 31, loadHigh);
        // accentLine's Long.hashCode is added directly instead of going through the helper, which
        // ends the chain.
        return Long.hashCode(accentLine) + result;
    }

    @Override
    public final String toString() {
        // The text starts with Palette(dark= and the raw boolean, then gives each color as
        // name=value formatted by ColorText.format; aliases are not printed.
        StringBuilder builder = new StringBuilder("Palette(dark=");
        builder.append(dark);
        builder.append(", bg=");
        builder.append(ColorText.format(bg));
        builder.append(", surface=");
        // Each helper call receives a value, the next field's label, that field's value and the
        // label after it; this line covers surface and surfaceAlt and ends with the border label,
        // whose value opens the next call.
        DataClassSupport.appendPairs(builder, ColorText.format(surface), ", surfaceAlt=", ColorText.format(surfaceAlt), ", border=");
        DataClassSupport.appendPairs(builder, ColorText.format(border), ", borderStrong=", ColorText.format(borderStrong), ", text=");
        DataClassSupport.appendPairs(builder, ColorText.format(text), ", textSecondary=", ColorText.format(textSecondary), ", textTertiary=");
        DataClassSupport.appendPairs(builder, ColorText.format(textTertiary), ", textOnAccent=", ColorText.format(textOnAccent), ", textOnDanger=");
        DataClassSupport.appendPairs(builder, ColorText.format(textOnDanger), ", accent=", ColorText.format(accent), ", accentPressed=");
        DataClassSupport.appendPairs(builder, ColorText.format(accentPressed), ", accentText=", ColorText.format(accentText), ", accentSoft=");
        DataClassSupport.appendPairs(builder, ColorText.format(accentSoft), ", warning=", ColorText.format(warning), ", warningText=");
        DataClassSupport.appendPairs(builder, ColorText.format(warningText), ", warningSoft=", ColorText.format(warningSoft), ", danger=");
        DataClassSupport.appendPairs(builder, ColorText.format(danger), ", dangerText=", ColorText.format(dangerText), ", dangerSoft=");
        DataClassSupport.appendPairs(builder, ColorText.format(dangerSoft), ", info=", ColorText.format(info), ", infoSoft=");
        DataClassSupport.appendPairs(builder, ColorText.format(infoSoft), ", scrim=", ColorText.format(scrim), ", ringTrack=");
        DataClassSupport.appendPairs(builder, ColorText.format(ringTrack), ", ringConnected=", ColorText.format(ringConnected), ", ringReasserting=");
        DataClassSupport.appendPairs(builder, ColorText.format(ringReasserting), ", ringError=", ColorText.format(ringError), ", ringButtonFill=");
        DataClassSupport.appendPairs(builder, ColorText.format(ringButtonFill), ", loadLow=", ColorText.format(loadLow), ", loadMid=");
        DataClassSupport.appendPairs(builder, ColorText.format(loadMid), ", loadHigh=", ColorText.format(loadHigh), ", accentLine=");
        // Finishes with accentLine's formatted value and the closing parenthesis.
        return DataClassSupport.appendLast(builder, ColorText.format(accentLine), ")");
    }
}
