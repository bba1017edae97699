package unnamed;

/**
 * Composable content (composer, changed) under another name (ComposableLambdaImpl is one).
 */
public interface ItemRenderer extends kotlin.jvm.functions.Function2 {
}
