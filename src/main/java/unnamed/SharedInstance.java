package unnamed;

/** The singleton held in ComposeHelpers.sharedInstance; nothing is read from it. */
public final class SharedInstance {
}
