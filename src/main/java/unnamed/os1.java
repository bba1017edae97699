package unnamed;

/**
 * Palette under its short name: the colours the short-named files read, by their short names
 * (b bg, c surface, d surfaceAlt, e border, g text, h textSecondary, i textTertiary, l accent,
 * n accentText, z ringConnected, A ringReasserting, B ringError, G accentLine); colors as in
 * AppColors.
 */
public abstract class os1 extends AppColors {
    public final long b, c, d, e, g, h, i, l, n, z, A, B, G;

    protected os1(long[] colors) {
        super(colors);
        b = colors[0];
        c = colors[1];
        d = colors[2];
        e = colors[3];
        g = colors[5];
        h = colors[6];
        i = colors[7];
        l = colors[10];
        n = colors[12];
        z = colors[24];
        A = colors[25];
        B = colors[26];
        G = colors[31];
    }
}
