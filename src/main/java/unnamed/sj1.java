package unnamed;

/**
 * A navigation graph under its short name: a destination holding others, k its nodes by id (k.a
 * the start destination's id).
 */
public class sj1 extends pj1 {
    public final t8 k = new t8();
}
