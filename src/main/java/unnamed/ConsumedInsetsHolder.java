/*
 * Holds source insets and consumed insets derived from them by mapInsets: I0 derives them, J0
 * resets them to the source, and each change is passed with a uw0 to y61 under the key that o
 * returns.
 */
package unnamed;

public abstract class ConsumedInsetsHolder extends bg1 implements rw2 {
    public g43 sourceInsets;
    public g43 consumedInsets = sourceInsets = gd1.l;

    /**
     * Returns its argument unchanged; a subclass can override it to derive consumedInsets
     * differently.
     */
    public g43 mapInsets(g43 sourceInsets) {
        return sourceInsets;
    }

    public void updateConsumedInsets() {
        this.consumedInsets = mapInsets(this.sourceInsets);
        y61.F(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new uw0(this, (byte) 0));
    }

    @Override
    public void I0() {
        y61.D(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new uw0(this, (byte) 1));
        updateConsumedInsets();
    }

    @Override
    public void J0() {
        this.consumedInsets = this.sourceInsets;
        y61.F(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new uw0(this, (byte) 0));
    }

    @Override
    public final void K0() {
        this.sourceInsets = gd1.l;
    }

    @Override
    public final Object o() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }
}
