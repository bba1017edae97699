package unnamed;

/** A spaced arrangement under another name (see SpacedArrangement). */
public final class RippleSpec extends SpacedArrangement {
    public RippleSpec(float space, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
