package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The spaced arrangement under another name (see SpacedArrangement).
 */
public final class SpacingSpec extends SpacedArrangement {
    public SpacingSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, (Function2) alignment);
    }
}
