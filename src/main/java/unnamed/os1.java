package unnamed;

/**
 * Palette under its short name: the colours the short-named files read, by their short names
 * (b bg, c surface, d surfaceAlt, e border, g text, h textSecondary, i textTertiary, l accent,
 * n accentText, z ringConnected, A ringReasserting, B ringError, G accentLine).
 */
public abstract class os1 {
    public final long b, c, d, e, g, h, i, l, n, z, A, B, G;

    protected os1(long b, long c, long d, long e, long g, long h, long i, long l, long n, long z, long A, long B, long G) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.g = g;
        this.h = h;
        this.i = i;
        this.l = l;
        this.n = n;
        this.z = z;
        this.A = A;
        this.B = B;
        this.G = G;
    }
}
