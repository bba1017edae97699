package unnamed;

/** A flow row's horizontal arrangement, as ComposeHelpers.ThemedSurface reads it: the gap between items. */
public interface Scrollable extends ArrangementSpacing {
}
