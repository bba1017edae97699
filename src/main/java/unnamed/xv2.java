package unnamed;

/**
 * The parameters of an RGB space's transfer function (ColorSpace.Rgb.TransferParameters): a is the
 * exponent (the platform's g), b to g are the platform's a to f.
 */
public final class xv2 {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    public final double g;

    public xv2(double a, double b, double c, double d, double e, double f, double g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
