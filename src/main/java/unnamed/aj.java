package unnamed;

/**
 * The spaced arrangement's alignment function under its short name (see MergeFunction).
 */
public final class aj extends MergeFunction {
    public aj(byte kind) {
        super(kind);
    }
}
