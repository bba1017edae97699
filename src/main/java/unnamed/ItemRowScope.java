package unnamed;

/** The scope a lazy list row is composed in (LazyItemScope); ItemScopes is one. */
public interface ItemRowScope {
}
