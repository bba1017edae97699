package unnamed;

/** The links of an entry in an insertion-ordered persistent map: a the previous key, b the next. */
public final class p81 {
    public final Object a;
    public final Object b;

    public p81(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
