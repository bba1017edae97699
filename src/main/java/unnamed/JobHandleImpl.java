package unnamed;

/** The node setters' helpers under this holder's name (see ComposerHelpers). */
public final class JobHandleImpl extends ComposerHelpers {
    private JobHandleImpl() {
    }
}
