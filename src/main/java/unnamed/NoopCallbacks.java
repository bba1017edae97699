package unnamed;

/** The vertical arrangement a flow row uses when none is given: lines packed from the top, no gap. */
public final class NoopCallbacks extends SpacedArrangement {
    public NoopCallbacks() {
        super(0.0f, false, new MergeFunction((byte) 2));
    }
}
