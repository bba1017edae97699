package unnamed;

/**
 * The host's composition locals under short names (see LocalContext).
 */
public final class y6 {
    public static final fe0 b = LocalContext.contextLocal;
    public static final fe0 c = LocalContext.resourcesLocal;
    public static final fe0 f = LocalContext.viewLocal;

    private y6() {
    }
}
