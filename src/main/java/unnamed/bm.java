/*
 * An event record for the data transport. The timestamps arrive boxed and are stored as
 * primitives, while code stays boxed and may be null.
 */
package unnamed;

import java.util.Map;

/** An event for the data transport, as LocalStore.buildEvent makes it. */
public final class bm {
    public final String transportName;
    public final Integer code;
    public final lg0 payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map<String, String> metadata;

    public bm(String transportName, Integer code, lg0 payload, Long eventMillis, Long uptimeMillis, Map<String, String> metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        // Unboxing here throws a NullPointerException when eventMillis is null; the next line does
        // the same when uptimeMillis is null.
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }
}
