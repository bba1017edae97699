package unnamed;

/**
 * onSizeChanged: the callback (a Transformer) gets the content's size as a PackedSize (width in
 * the high 32 bits, height in the low) whenever it changes; its node is ObservableTimestamp.
 */
public final class OnSizeChangedElement extends Modifier2 {
    public final Transformer onSizeChanged;

    public OnSizeChangedElement(Transformer onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public final Destination create() {
        ObservableTimestamp node = new ObservableTimestamp();
        update(node);
        return node;
    }

    @Override
    public final void update(Destination node) {
        ((ObservableTimestamp) node).listener = onSizeChanged;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof OnSizeChangedElement && ((OnSizeChangedElement) other).onSizeChanged == onSizeChanged;
    }

    @Override
    public final int hashCode() {
        return onSizeChanged.hashCode();
    }
}
