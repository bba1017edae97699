/*
 * Exposes the directSites icon both as a uo2, whose supplier reads AppIcons.directSites only when
 * called, and as that same Lazy, plus a lazily built recents icon.
 */
package unnamed;

import kotlin.Lazy;

/** The direct sites and recents rows' icons. */
public final class SettingsIcons {
    public static final uo2 base = new uo2(() -> AppIcons.directSites.getValue());
    public static final Lazy directSites = AppIcons.directSites;
    public static final Lazy recents = kotlin.LazyKt.lazy(new IconFactory((byte) 6));

    private SettingsIcons() {
    }
}
