/*
 * Holds the arguments of one ThemedSurface call so the composer can run that call again later. The
 * constructor captures every argument and both changed words, and invoke replays them against
 * whichever composer it is handed.
 */
package unnamed;

/** Recomposes ComposeHelpers.ThemedSurface (a flow row) with the same arguments. */
public final class ThemedSurfaceBlock implements ComposeLambda {
    public final Modifier modifier;
    public final Scrollable scrollable;
    public final Clickable clickable;
    public final VerticalBias verticalAlignment;
    public final int contentPadding;
    public final int edgePadding;
    public final ItemRenderer trailer;
    public final int changed;
    public final int changed1;

    public ThemedSurfaceBlock(Modifier modifier, Scrollable scrollable, Clickable clickable, VerticalBias verticalAlignment, int contentPadding, int edgePadding, ItemRenderer trailer, int changed, int changed1) {
        this.modifier = modifier;
        this.scrollable = scrollable;
        this.clickable = clickable;
        this.verticalAlignment = verticalAlignment;
        this.contentPadding = contentPadding;
        this.edgePadding = edgePadding;
        this.trailer = trailer;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Only the composer argument is read; force is ignored. Bit 0 is ORed into the first
        // changed word before ChangedFlags.update, changed1 is passed as captured, and Unit is
        // returned because the Kotlin function type needs a result.
        ComposeHelpers.ThemedSurface(modifier, scrollable, clickable, verticalAlignment, contentPadding, edgePadding, trailer, (Composer) composer, ChangedFlags.update(changed | 1), changed1);
        return kotlin.Unit.INSTANCE;
    }
}
