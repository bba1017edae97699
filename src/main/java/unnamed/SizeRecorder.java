package unnamed;

import kotlin.Unit;

/** An onSizeChanged callback that keeps the measured height (px) in a state (kind 0, 1, 2: the home column's three parts). */
public final class SizeRecorder implements Transformer {
    public final ParcelableMutableIntState height;
    public final byte kind;

    public SizeRecorder(ParcelableMutableIntState height, byte kind) {
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        height.setIntValue((int) ((PackedSize) value).packedValue);
        return Unit.INSTANCE;
    }
}
