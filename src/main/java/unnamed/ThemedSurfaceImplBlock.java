/*
 * Captures the arguments of one ThemedSurfaceImpl call, itemLayoutPolicy and content included, and
 * replays them through invoke when the composer recomposes that group.
 */
package unnamed;

/** Recomposes ComposeHelpers.ThemedSurfaceImpl with the same arguments. */
public final class ThemedSurfaceImplBlock implements ComposeLambda {
    public final Modifier modifier;
    public final Scrollable scrollable;
    public final Clickable clickable;
    public final VerticalBias verticalAlignment;
    public final PolicyHolder itemLayoutPolicy;
    public final ItemRenderer content;
    public final int changed;

    public ThemedSurfaceImplBlock(Modifier modifier, Scrollable scrollable, Clickable clickable, VerticalBias verticalAlignment, PolicyHolder itemLayoutPolicy, ItemRenderer content, int changed) {
        this.modifier = modifier;
        this.scrollable = scrollable;
        this.clickable = clickable;
        this.verticalAlignment = verticalAlignment;
        this.itemLayoutPolicy = itemLayoutPolicy;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Only the composer argument is used. The captured changed word gets bit 0 set and goes
        // through ChangedFlags.update; unlike ThemedSurface, this call takes no second flag word.
        ComposeHelpers.ThemedSurfaceImpl(modifier, scrollable, clickable, verticalAlignment, itemLayoutPolicy, content, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
