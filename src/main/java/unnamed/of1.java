package unnamed;

/**
 * Item labels (kind 3: a paragraph's character range, "[start, end)").
 */
public final class of1 implements fo0 {
    public final byte kind;

    public of1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        rs1 paragraph = (rs1) value;
        return "[" + paragraph.b + ", " + paragraph.c + ")";
    }
}
