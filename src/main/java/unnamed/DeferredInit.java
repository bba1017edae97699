package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

/**
 * Built on first use: kind 2 is an ItemOffsetTable's spans grouped by key, in list order.
 */
public final class DeferredInit implements Function0 {
    public final Object owner;
    public final byte kind;

    public DeferredInit(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LinkedHashMap<Integer, ArrayList<SpanInfo>> byKey = new LinkedHashMap<>();
        for (Object item : ((ItemOffsetTable) owner).items) {
            SpanInfo span = (SpanInfo) item;
            byKey.computeIfAbsent(span.key, key -> new ArrayList<>()).add(span);
        }
        return byKey;
    }
}
