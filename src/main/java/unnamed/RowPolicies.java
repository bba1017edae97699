package unnamed;

/** The row measure policy under this holder's name (see RowLayout). */
public final class RowPolicies extends RowLayout {
    private RowPolicies() {
    }
}
