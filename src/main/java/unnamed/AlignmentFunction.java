package unnamed;

/**
 * The spaced arrangement's alignment function under another name (see MergeFunction).
 */
public final class AlignmentFunction extends MergeFunction {
    public AlignmentFunction(byte kind) {
        super(kind);
    }
}
