package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local with a default factory (see CompositionLocal).
 */
public final class StaticLocal extends fe0 {
    public StaticLocal(Function0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
