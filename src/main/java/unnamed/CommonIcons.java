package unnamed;

/** Line icons under another name: shield (see mf2.d). */
public final class CommonIcons {
    public static IconPainter shield() {
        return (IconPainter) mf2.d.getValue();
    }
}
