package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend function's continuation that keeps the context it runs in (g).
 */
public abstract class yj extends b40 {
    public final z40 g;

    public yj(Continuation completion, z40 context) {
        super(completion);
        this.g = context;
    }
}
