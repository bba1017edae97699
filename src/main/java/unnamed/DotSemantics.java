/*
 * Semantics block for one page dot. Applied to a SemanticsConfig, it writes the dot's content
 * description and selected flag into its properties and returns Unit.
 */
package unnamed;

/** A page dot's semantics: its description ("Page 1 of 3") and whether its page shows. */
public final class DotSemantics implements Transformer {
    public final byte kind;
    public final String description;
    public final boolean selected;

    public DotSemantics(byte kind, String description, boolean selected) {
        this.kind = kind;
        this.description = description;
        this.selected = selected;
    }

    @Override
    public final Object apply(Object receiver) {
        // The receiver must be a SemanticsConfig; any other type fails the cast.
        SemanticsConfig config = (SemanticsConfig) receiver;
        config.properties.put(SemanticsProperties.contentDescription, description);
        config.properties.put(SemanticsProperties.selected, selected);
        return Unit.INSTANCE;
    }
}
