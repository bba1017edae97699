package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference (kotlin's FunctionReferenceImpl): equal when receiver, owner, name
 * and signature are.
 */
public final class r3 extends FunctionReferenceImpl implements ro0 {
    public r3(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
