package unnamed;

/** Marks a text as a heading for accessibility (the semantics block of the step titles). */
public final class HeadingSemantics implements Transformer {
    public static final String HEADING = "Heading";
    public final byte kind;

    public HeadingSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object config) {
        ((SemanticsConfig) config).properties.put(HEADING, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
