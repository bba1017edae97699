/*
 * Static holders for a registry instance and the Lazy of AppIcons.protocol, which both classes
 * share as the same reference.
 */
package unnamed;

import kotlin.Lazy;

/** The protocol row's icon. */
public final class Icons {
    public static final IconRegistry registry = new IconRegistry();
    public static final Lazy protocol = AppIcons.protocol;

    private Icons() {
    }
}
