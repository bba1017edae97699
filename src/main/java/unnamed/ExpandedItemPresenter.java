package unnamed;

/**
 * Presents the toolbar item whose action view is expanded, if any.
 */
public final class ExpandedItemPresenter {
    public ToolbarMenuItem expandedItem;
}
