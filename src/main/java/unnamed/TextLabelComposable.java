/*
 * Captures a text, a label, the next content and flag values, so that a later two-argument call
 * can render LabelComposables.TextLabel with the composer it receives.
 */
package unnamed;

public final class TextLabelComposable implements TwoArgFunction {
    public final String text;
    public final String label;
    public final TwoArgFunction nextContent;
    public final short flags;
    public final byte style;

    public TextLabelComposable(final String text, final String label, final TwoArgFunction nextContent, final int flags, final int style) {
        this.text = text;
        this.label = label;
        this.nextContent = nextContent;
        // flags is stored as a short and style as a byte, so only their low 16 and 8 bits survive.
        this.flags = (short) flags;
        this.style = (byte) style;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final UiComposer c = (UiComposer) composer;
        ((Integer) changed).intValue();
        // The flags come from the stored value with bit 0 forced on, passed through
        // ChangedFlags.update.
        final int valueFlags = ChangedFlags.update(this.flags | 1);
        LabelComposables.TextLabel(this.text, this.label, this.nextContent, c, valueFlags, this.style);
        return UnitValue.INSTANCE;
    }
}
