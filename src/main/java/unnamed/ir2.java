package unnamed;

/** A text decoration (TextDecoration) under MultiParagraph's short name: see DecorationSpec. */
public final class ir2 extends DecorationSpec {
    public ir2(int mask) {
        super(mask);
    }
}
