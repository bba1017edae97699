package unnamed;

/** Line icons (plain shapes) under their short name: a a phone (device), e bars (usage), h a card (purchase), i a flag (reports). */
public final class lp0 {
    public static final uo2 a = go1.icon("M7 2h10v20H7z", "M11 18h2");
    public static final uo2 e = new uo2(new IconFactory((byte) 4));
    public static final uo2 h = go1.icon("M3 6h18v12H3z", "M3 10h18");
    public static final uo2 i = go1.icon("M5 21V4", "M5 4h12l-2 4l2 4H5");

    private lp0() {
    }
}
