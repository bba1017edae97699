package unnamed;

/** Font weights under their short names: m is SemiBold (600). */
public final class im0 {
    public static final FontWeight m = FontWeight.l;

    private im0() {
    }
}
