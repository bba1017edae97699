package unnamed;

import java.util.HashMap;

/** A plain map, as the pending requests keep their waiting callbacks by key. */
public final class SimpleMap extends HashMap<Object, Object> {
}
