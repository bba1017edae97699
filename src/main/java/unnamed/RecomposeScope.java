package unnamed;

/**
 * The scope of one restart group: the composable function to run again (restartAction, or the same
 * block under the names block and d, a Function2 of composer and changed flags) when a state that
 * the group read changes.
 */
public final class RecomposeScope extends RestartScope {
    public Object restartAction;
    public final Composer composer;
    /** The restart group; null once the group has left the composition. */
    public Group group;
    /** Composition locals and key hash in force where the group starts. */
    public LocalsMap locals;
    public long parentHash;
    public boolean invalid;

    public RecomposeScope(Composer composer, Group group) {
        this.composer = composer;
        this.group = group;
    }

    /** The block to run again, under whichever name it was set. */
    public final Object restartBlock() {
        return restartAction != null ? restartAction : block != null ? block : d;
    }

    /** Marks the scope for recomposition; the composer runs it on its next frame. */
    public final void invalidate() {
        if (group != null) {
            composer.invalidate(this);
        }
    }
}
