package unnamed;

/**
 * A navigation destination under its short name: g its identity (b the id), h the graph it
 * belongs to (null at the top). j is the id no destination has.
 */
public class pj1 {
    public static final int j = 0;
    public final Id g = new Id();
    public sj1 h;

    public static final class Id {
        public int b;
    }
}
