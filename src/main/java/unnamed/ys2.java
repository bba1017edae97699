package unnamed;

/**
 * The text layout functions' class under its short name; a is its per-thread value, read (so the
 * class is set up) before a line's visible end is worked out. Nothing in the build stores in it.
 */
public final class ys2 {
    public static final ThreadLocal a = new ThreadLocal();

    private ys2() {
    }
}
