package unnamed;

/**
 * The box content's receiver under another name (see BoxScopeImpl).
 */
public final class BoxScopeHolder extends BoxScopeImpl {
    public static final BoxScopeHolder INSTANCE = new BoxScopeHolder();

    private BoxScopeHolder() {
    }
}
