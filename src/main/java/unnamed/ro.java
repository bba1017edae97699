package unnamed;

/**
 * A semantics block holding a description (kinds 8 a plan tile, 16 the device meter, 17 an action button, 18 a
 * locked row): the description is what the node stands for.
 */
public final class ro implements fo0 {
    public final String description;
    public final byte kind;

    public ro(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        ((SemanticsConfig) value).properties.put(SemanticsProperties.contentDescription, description);
        return iz2.a;
    }
}
