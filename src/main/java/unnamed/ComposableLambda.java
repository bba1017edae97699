package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Composable content taking a scope and an item argument before the composer and changed flags.
 */
public interface ComposableLambda extends Function4 {
}
