package unnamed;

/**
 * What an onboarding page is drawn with (the palette, see ListItemLambda kind 0 and ItemContent).
 */
public interface ItemState {
}
