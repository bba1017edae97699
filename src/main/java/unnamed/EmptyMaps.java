package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The empty map (no alignment lines).
 */
public final class EmptyMaps {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMaps() {
    }
}
