package unnamed;

/**
 * One-argument closures: kind 3 labels an item (a paragraph's character range, "[start, end)"),
 * kind 19 is a semantics block marking a heading.
 */
public final class of1 implements fo0 {
    public final byte kind;

    public of1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        if (kind == 19) {
            ((SemanticsConfig) value).properties.put(SemanticsProperties.heading, Unit.INSTANCE);
            return Unit.INSTANCE;
        }
        rs1 paragraph = (rs1) value;
        return "[" + paragraph.b + ", " + paragraph.c + ")";
    }
}
