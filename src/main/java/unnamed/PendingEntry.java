package unnamed;

/**
 * A remembered observer whose onRemembered is held back (RememberObserverHolder): listener is
 * told once its group is (see ListenerGroup).
 */
public final class PendingEntry {
    public e62 listener;
}
