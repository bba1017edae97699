package unnamed;

/**
 * The resources composition local under another holder (see LocalContext).
 */
public final class ResourceLocals {
    public static final CompositionLocal resources = LocalContext.resourcesLocal;

    private ResourceLocals() {
    }
}
