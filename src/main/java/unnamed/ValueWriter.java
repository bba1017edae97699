/*
 * Declares a writer that encodes a long or an object into an Encoder, returning a ValueWriter so
 * calls can chain.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeLong(Encoder encoder, long value) throws IOException;

    ValueWriter writeObject(Encoder encoder, Object value) throws IOException;
}
