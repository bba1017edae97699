package unnamed;

/** The singleton held in ComposeHelpers.cachedInstance; nothing is read from it. */
public final class CachedInstance {
}
