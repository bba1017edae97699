package unnamed;

/** A flow row's vertical arrangement, as ComposeHelpers.ThemedSurface reads it: the gap between lines. */
public interface Clickable extends ArrangementSpacing {
}
