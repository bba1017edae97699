package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local with a default factory (see CompositionLocal).
 */
public class fe0 extends CompositionLocal {
    public fe0(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
    }
}
