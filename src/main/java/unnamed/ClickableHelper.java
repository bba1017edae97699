package unnamed;

/**
 * The semantics modifier under the name clickable (see Semantics.semantics).
 */
public final class ClickableHelper {
    private ClickableHelper() {
    }

    public static Modifier clickable(Object modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
