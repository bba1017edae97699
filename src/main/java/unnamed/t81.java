package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Navigation helpers under a short name: n is a destination's hierarchy, itself first, then each
 * graph it lies in.
 */
public final class t81 {
    private t81() {
    }

    public static List<pj1> n(pj1 destination) {
        List<pj1> hierarchy = new ArrayList<>();
        for (pj1 node = destination; node != null; node = node.h) {
            hierarchy.add(node);
        }
        return hierarchy;
    }
}
