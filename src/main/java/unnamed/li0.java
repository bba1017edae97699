package unnamed;

/** Fill, the draw style that fills a shape (its one instance i); Stroke is the other. */
public final class li0 extends fs {
    public static final li0 i = new li0();

    private li0() {
    }
}
