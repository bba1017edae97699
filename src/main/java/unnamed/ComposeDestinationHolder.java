package unnamed;

/**
 * The content of a composable destination made without one: it draws nothing.
 */
public final class ComposeDestinationHolder {
    public static final lo0 content = (scope, entry, composer, changed) -> Unit.INSTANCE;
}
