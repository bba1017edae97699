package unnamed;

/**
 * The semantics modifier under its short names: b(modifier, mergeDescendants, block), a(modifier, block).
 */
public final class wd2 {
    private wd2() {
    }

    public static Modifier b(Object modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier a(Object modifier, Object properties) {
        return Semantics.semantics(modifier, false, properties);
    }
}
