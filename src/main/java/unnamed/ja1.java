package unnamed;

/** Window insets under their short names: r(composer).l is the navigation bar insets of the host view. */
public final class ja1 {
    public final InsetsValues l;

    private ja1(InsetsValues navigationBars) {
        this.l = navigationBars;
    }

    public static ja1 r(StringSource composer) {
        return new ja1(Paddings.navigationBars(composer));
    }
}
