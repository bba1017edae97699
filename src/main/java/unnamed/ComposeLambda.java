package unnamed;

/**
 * A two-arg function (composer and change flags for composable content): kotlin's Function2.
 */
public interface ComposeLambda extends kotlin.jvm.functions.Function2, CompositeContent {
}
