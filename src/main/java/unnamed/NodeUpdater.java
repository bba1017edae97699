package unnamed;

/**
 * The node updates under another holder (see ComposerHelpers).
 */
public class NodeUpdater extends ComposerHelpers {
    protected NodeUpdater() {
    }
}
