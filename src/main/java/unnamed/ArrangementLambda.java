package unnamed;

/**
 * The spaced arrangement's alignment function under another name (see MergeFunction).
 */
public final class ArrangementLambda extends MergeFunction {
    public ArrangementLambda(byte kind) {
        super(kind);
    }
}
