package unnamed;

/**
 * A popup's host: the rule that places the popup and the layout direction of what it opens from.
 */
public interface PositionProviderHolder {
    PositionCalculator getPositionProvider();

    LayoutDirection getParentLayoutDirection();
}
