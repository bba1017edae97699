package unnamed;

/** A text shadow (Shadow) under MultiParagraph's short name: see ShadowSpec. */
public final class vg2 extends ShadowSpec {
    public vg2(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }
}
