package unnamed;

/**
 * The spaced arrangement's alignment function under its short name (see MergeFunction); kind 17 is
 * the save half of the navigation controller's saver (VpnUiKt.appNavigation): its back stack.
 */
public final class aj extends MergeFunction {
    public aj(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return kind == 17 ? ((xj1) value).saveState() : super.invoke(scope, value);
    }
}
