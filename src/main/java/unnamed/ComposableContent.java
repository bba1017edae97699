package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Composable content taking a scope, the composer and the changed flags (ComposableLambdaImpl is one).
 */
public interface ComposableContent extends Function3 {
}
