/*
 * Growable short buffer whose used length is tracked by position. build copies only the used
 * prefix into a WrappedShortArray.
 */
package unnamed;

import java.util.Arrays;

public final class WrappedShortArrayBuilder
extends ArrayBuilder {
    public short[] buffer;
    public int position;

    @Override
    public final Object build() {
        short[] shorts = Arrays.copyOf(this.buffer, this.position);
        return new WrappedShortArray(shorts);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        short[] buffer = this.buffer;
        // Grows to the larger of the request and twice the current length. For a buffer of length
        // 8, a request for 9 gives 16 and a request for 40 gives 40.
        if (buffer.length < capacity) {
            int doubled = buffer.length << 1;
            this.buffer = Arrays.copyOf(buffer, capacity < doubled ? doubled : capacity);
        }
    }

    @Override
    public final int size() {
        return this.position;
    }
}
