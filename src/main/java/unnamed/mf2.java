package unnamed;

/** Line icons (plain shapes) under their short name: d a shield. */
public final class mf2 {
    public static final uo2 d = go1.icon("M12 3l7 3v6c0 4-3 7-7 9c-4-2-7-5-7-9V6z");

    private mf2() {
    }
}
