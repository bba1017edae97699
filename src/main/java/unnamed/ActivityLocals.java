package unnamed;

/**
 * The activity the composition runs in, as a composition local; null unless one is provided.
 */
public final class ActivityLocals {
    public static final fe0 activity = new fe0(() -> null, (byte) 0);
}
