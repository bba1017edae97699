package unnamed;

/** The undispatched completion found for an inline resume; true from clearThreadContext means restore. */
public interface ScopeHandle {
    boolean clearThreadContext();
}
