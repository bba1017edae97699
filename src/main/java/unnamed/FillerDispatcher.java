package unnamed;

/** The horizontal arrangement a flow row uses when none is given: items packed from the start, no gap. */
public final class FillerDispatcher extends SpacedArrangement {
    public FillerDispatcher(byte kind) {
        super(0.0f, true, new MergeFunction(kind));
    }
}
