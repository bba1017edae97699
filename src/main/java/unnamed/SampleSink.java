/*
 * Declares a sink for media samples: format handling, buffer readiness, track type, and sample
 * writes with crypto info.
 */
package unnamed;

import android.media.MediaCodec.CryptoInfo;

public interface SampleSink {
    boolean handleFormat(Destination destination);

    boolean isBufferReady(Buffer buffer);

    int getTrackType();

    void writeSample(Buffer buffer, long time, CryptoInfo cryptoInfo, int flags, boolean last);
}
