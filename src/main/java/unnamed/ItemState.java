package unnamed;

/**
 * The receiver of a column's content as the details sheet names it: itemModifier gives a child
 * weight 1. ListItemLambda kind 0 also hands an onboarding page's palette on under this name (see
 * ItemContent), so Palette is one too.
 */
public interface ItemState extends ColumnScope {
    default Modifier itemModifier(boolean fill) {
        return new WeightModifier(1.0f, fill);
    }
}
