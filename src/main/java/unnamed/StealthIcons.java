package unnamed;

import kotlin.Lazy;

/** The stealth and shield rows' icons. */
public final class StealthIcons {
    public static final Lazy stealth = AppIcons.stealth;
    public static final Lazy shield = AppIcons.privacyPolicyIcon;

    private StealthIcons() {
    }
}
