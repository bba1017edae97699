package unnamed;

import java.util.HashMap;

/**
 * Positions of named lines (baselines and the like) a layout reports to its parent.
 */
public final class AlignmentLines extends HashMap<Object, Integer> {
}
