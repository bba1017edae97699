package unnamed;

/** Icons built once on first use by their callers (the search field's clear icon). */
public final class IconCache {
    public static ImageVector clearIcon;

    private IconCache() {
    }
}
