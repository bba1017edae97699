package unnamed;

/** The receiver of a column's content as the details sheet names it: itemModifier gives a child weight 1. */
public interface ItemState extends ColumnScope {
    Modifier itemModifier(boolean fill);
}
