package unnamed;

/**
 * The semantics modifier under the name withSemantics (see Semantics.semantics).
 */
public final class Clickables {
    private Clickables() {
    }

    public static Modifier withSemantics(Object modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
