package unnamed;

/**
 * A back-stack entry under its short name: g its destination, k its arguments.
 */
public class zi1 {
    public pj1 g;
    public Object k;
}
