package unnamed;

/**
 * Column's measure policy under another holder (see ColumnLayout).
 */
public final class Columns extends ColumnLayout {
    private Columns() {
    }
}
