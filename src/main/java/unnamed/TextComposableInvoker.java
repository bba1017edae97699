/*
 * Stores the text, weight, modifier and flags of one CountryTheme.CountryFlag call and replays it
 * with a given composer. Bit 1 is set on the stored flags and passed through ChangedFlags.update
 * first.
 */
package unnamed;

public final class TextComposableInvoker implements ComposeLambda {
    public final String text;
    public final float weight;
    public final cg1 modifier;
    public final int changedFlags;

    public TextComposableInvoker(String text, float weight, cg1 modifier, int changedFlags) {
        this.text = text;
        this.weight = weight;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StringSource c = (StringSource) composer;
        ((Integer) changed).getClass();
        int flags = ChangedFlags.update(this.changedFlags | 1);
        CountryTheme.CountryFlag(this.text, this.weight, (Modifier) this.modifier, (Composer) c, flags);
        return iz2.a;
    }
}
