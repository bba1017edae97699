package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The content of a composable destination made without one: it draws nothing.
 */
public final class ComposeDestinationHolder {
    public static final Function4 content = (scope, entry, composer, changed) -> Unit.INSTANCE;
}
