/*
 * Placement callback for a column layout: it places each measured child at the y offset stored for
 * its index, and takes x from the child's own alignment modifier when one is present, otherwise
 * from the column policy's horizontal alignment.
 */
package unnamed;

public final class PlacementBlock implements Transformer {
    public final PlaceableItem[] placeables;
    public final ColumnMeasurePolicy alignment;
    public final int spacing;
    public final MeasureScope layoutScope;
    public final int[] offsets;

    public PlacementBlock(PlaceableItem[] placeableArr, ColumnMeasurePolicy columnMeasurePolicy, int i, MeasureScope measureScope, int[] iArr) {
        this.placeables = placeableArr;
        this.alignment = columnMeasurePolicy;
        this.spacing = i;
        this.layoutScope = measureScope;
        this.offsets = iArr;
    }

    @Override
    public final Object apply(Object obj) {
        ModifierHolder parentDataHolder;
        PlacementScope placementScope = (PlacementScope) obj;
        PlaceableItem[] placeableItemArr = this.placeables;
        int length = placeableItemArr.length;
        int i = 0;
        int i2 = 0;
        // i and i2 advance together, so offsets must hold at least as many entries as placeables,
        // or indexing throws.
        while (i < length) {
            PlaceableItem placeableItem = placeableItemArr[i];
            int i3 = i2 + 1;
            placeableItem.getClass();
            Object parentData = placeableItem.getParentData();
            // Parent data that is not a ModifierHolder counts as having no per-child alignment.
            if (parentData instanceof ModifierHolder) {
                parentDataHolder = (ModifierHolder) parentData;
            } else {
                parentDataHolder = null;
            }
            LayoutDirection2 layoutDirection = this.layoutScope.getLayoutDirection();
            BiasModifier crossAxisAlignment = parentDataHolder != null ? parentDataHolder.modifier : null;
            int i4 = this.spacing;
            // The stored int is the space each child is aligned within; the argument order differs
            // between horizontalPosition(space, width, direction) and align(width, space,
            // direction).
            PlacementScope.place(placementScope, placeableItem, crossAxisAlignment != null ? crossAxisAlignment.horizontalPosition(i4, placeableItem.width, layoutDirection) : this.alignment.horizontalAlignment.align(placeableItem.width, i4, layoutDirection), this.offsets[i2]);
            i++;
            i2 = i3;
        }
        return Unit.INSTANCE;
    }
}
