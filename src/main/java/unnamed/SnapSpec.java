package unnamed;

/** Where a pager snaps its pages to: the start of the viewport. */
public final class SnapSpec {
}
