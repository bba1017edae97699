package unnamed;

/** The singleton held in ComposeHelpers.globalInstance; nothing is read from it. */
public final class GlobalInstance {
}
