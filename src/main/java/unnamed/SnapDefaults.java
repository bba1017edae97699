package unnamed;

/** The pager's default snap position (the start). */
public final class SnapDefaults {
    public static final SnapSpec DEFAULT = new SnapSpec();
}
