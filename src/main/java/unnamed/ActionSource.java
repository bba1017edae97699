package unnamed;

/**
 * A no-arg callback (onBack, onClick, ...): kotlin's Function0.
 */
public interface ActionSource extends kotlin.jvm.functions.Function0, Action0 {
}
