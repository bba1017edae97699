package unnamed;

/**
 * The node updates under another holder (see ComposerHelpers).
 */
public class Updater extends ComposerHelpers {
    protected Updater() {
    }
}
