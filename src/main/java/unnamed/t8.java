package unnamed;

import java.util.HashMap;

/**
 * A graph's nodes by id: a(id) finds one; the field a is the start destination's id.
 */
public final class t8 {
    public int a;
    public final HashMap<Integer, pj1> nodes = new HashMap<>();

    public final pj1 a(int id) {
        return nodes.get(id);
    }
}
