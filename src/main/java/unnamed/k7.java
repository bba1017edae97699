package unnamed;

import kotlin.Unit;

/** Draws a 1 dp line in the given colour along the bottom of its node (kind 4: the wrapped tab row's baseline). */
public final class k7 implements fo0 {
    public final long color;
    public final byte kind;

    public k7(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        DrawScope scope = (DrawScope) value;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float line = scope.toPx(1.0f);
        long topLeft = (Float.floatToRawIntBits(height - line) & 0xffffffffL);
        long lineSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(line) & 0xffffffffL);
        DrawScope.drawRect(scope, color, topLeft, lineSize, 1.0f, null, 0);
        return Unit.INSTANCE;
    }
}
