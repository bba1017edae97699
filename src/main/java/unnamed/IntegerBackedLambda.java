/*
 * Deferred call that, each time h runs, replays CountryTheme.LogoPressEffect with the modifier,
 * active flag, tint, changed and defaults captured at construction. The second argument is only
 * null-checked.
 */
package unnamed;

public final class IntegerBackedLambda implements jo0 {
    public final long tint;
    public final int changed;
    public final cg1 modifier;
    public final boolean active;
    public final byte defaults;

    public IntegerBackedLambda(cg1 modifier, boolean active, long tint, int changed, int defaults) {
        this.modifier = modifier;
        this.active = active;
        this.tint = tint;
        this.changed = changed;
        // defaults is stored as a byte, so only its low eight bits survive: 300 becomes 44.
        this.defaults = (byte) defaults;
    }

    /**
     * composerArg must be a b10, and it is cast to Composer for the replayed call.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        b10 composer = (b10) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of changed is set before f61.y transforms it; for example, a stored 6 enters f61.y
        // as 7.
        int updatedChanged = f61.y(this.changed | 1);
        CountryTheme.LogoPressEffect((Modifier) this.modifier, this.active, this.tint, (Composer) composer, updatedChanged, this.defaults);
        return iz2.a;
    }
}
