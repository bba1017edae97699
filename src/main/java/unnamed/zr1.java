package unnamed;

/**
 * A saver (kind 9): a saves a value into something a saved state can hold, b restores it.
 */
public final class zr1 {
    public final Object a;
    public final Object b;
    public final byte kind;

    public zr1(Object save, Object restore, byte kind) {
        this.a = save;
        this.b = restore;
        this.kind = kind;
    }

    public Object save(Object value) {
        return ((kotlin.jvm.functions.Function2) a).invoke(null, value);
    }

    public Object restore(Object saved) {
        return ((fo0) b).i(saved);
    }
}
