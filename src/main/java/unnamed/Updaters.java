package unnamed;

/**
 * The node updates under another holder (see ComposerHelpers).
 */
public class Updaters extends ComposerHelpers {
    protected Updaters() {
    }
}
