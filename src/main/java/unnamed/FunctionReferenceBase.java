package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The base of the function references (Type::function): kotlin's FunctionReferenceImpl.
 */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
