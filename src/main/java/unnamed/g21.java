package unnamed;

/**
 * The base of the compiled lambdas (kotlin's Lambda) under its short name.
 */
public abstract class g21 extends kotlin.jvm.internal.Lambda {

    public g21(int arity) {
        super(arity);
    }
}
