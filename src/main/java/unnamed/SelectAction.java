package unnamed;

/**
 * Hands its index to the select callback when run (a tab's click).
 */
public final class SelectAction implements NoArgFunction {
    public final UnaryFunction onSelect;
    public final int index;

    public SelectAction(UnaryFunction onSelect, int index, byte kind) {
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(index);
        return kotlin.Unit.INSTANCE;
    }
}
