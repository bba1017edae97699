package unnamed;

import java.util.Map;

/**
 * The empty map under its short name: f.
 */
public final class hg0 {
    public static final Map f = EmptyMaps.INSTANCE;

    private hg0() {
    }
}
