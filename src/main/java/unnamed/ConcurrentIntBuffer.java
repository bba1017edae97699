/*
 * Keeps an integer as the newest entry of a buffered flow, and reads and updates it under the
 * instance lock.
 */
package unnamed;

public final class ConcurrentIntBuffer extends BufferedFlow implements ValueProvider3 {
    @Override
    public final Object getValue() {
        int value;
        synchronized (this) {
            Object[] buffer = this.buffer;
            buffer.getClass();
            // Newest slot is replayIndex + (bufferSize + head() - replayIndex - 1), masked by
            // length - 1; e.g. head 4, size 3, length 8 gives slot 6.
            value = ((Number) buffer[(int) ((this.replayIndex + ((int) (((this.bufferSize + head()) - this.replayIndex) - 1))) & (buffer.length - 1))]).intValue();
        }
        return Integer.valueOf(value);
    }

    public final void increment(int delta) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            buffer.getClass();
            // Reading and emitting under one lock makes the read-add-emit step atomic against
            // other callers.
            tryEmit(((Number) buffer[(int) ((this.replayIndex + ((int) (((this.bufferSize + head()) - this.replayIndex) - 1))) & (buffer.length - 1))]).intValue() + delta);
        }
    }

    public ConcurrentIntBuffer(int i, int i2, Key key) {
        super(i, i2, key);
    }
}
