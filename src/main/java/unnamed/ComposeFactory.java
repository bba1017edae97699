package unnamed;

/** composableLambda under another holder name (see Intrinsics2.composableLambda). */
public final class ComposeFactory {
    private ComposeFactory() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, StringSource composer) {
        return Intrinsics2.composableLambda(key, block, composer);
    }
}
