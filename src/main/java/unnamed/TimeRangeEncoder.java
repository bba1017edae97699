/*
 * Singleton encoder that writes a time range as two long fields. The static block tags startMs as
 * field 1 and endMs as field 2, each in an unmodifiable property map.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class TimeRangeEncoder implements ValueEncoder {
    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
    public static final Encoder startMsDescriptor;
    public static final Encoder endMsDescriptor;

    static {
        FieldTagValue startTag = new FieldTagValue(1);
        HashMap startMsProperties = new HashMap<>();
        startMsProperties.put(FieldTag.class, startTag);
        // The map is copied before being wrapped, so later changes to the local map cannot reach
        // the descriptor.
        startMsDescriptor = new Encoder("startMs", Collections.unmodifiableMap(new HashMap<>(startMsProperties)));
        FieldTagValue endTag = new FieldTagValue(2);
        HashMap endMsProperties = new HashMap<>();
        endMsProperties.put(FieldTag.class, endTag);
        endMsDescriptor = new Encoder("endMs", Collections.unmodifiableMap(new HashMap<>(endMsProperties)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        TimeRange timeRange = (TimeRange) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        // Always writes start, then end; the inputs are cast, so a wrong type throws
        // ClassCastException.
        valueWriter.writeLong(startMsDescriptor, timeRange.startMs);
        valueWriter.writeLong(endMsDescriptor, timeRange.endMs);
    }
}
