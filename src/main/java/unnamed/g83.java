package unnamed;

/**
 * Layout constants under their short names: a the row arrangement Start, b the column arrangement
 * Top (children one after another from the start, no space).
 */
public final class g83 {
    public static final SpacedArrangement a = new ej(0.0f, true, new aj((byte) 2));
    public static final SpacedArrangement b = new ej(0.0f, false, new aj((byte) 2));

    private g83() {
    }
}
