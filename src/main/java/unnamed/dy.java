package unnamed;

import android.app.Instrumentation;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The activity-result registry: request codes map to keys (a), keys to callbacks (e). A result for
 * a launched key (d) goes to its callback; otherwise it is kept until a callback comes: raw in g,
 * already parsed in f.
 */
public final class dy {
    public final HashMap<Integer, String> a = new HashMap<>();
    public final ArrayList<String> d = new ArrayList<>();
    public final HashMap<String, i3> e = new HashMap<>();
    public final HashMap<String, Object> f = new HashMap<>();
    public final HashMap<String, Object> g = new HashMap<>();

    /**
     * Hands an activity's result to the callback of the key that launched it; false when the
     * request code belongs to no key.
     */
    public final boolean a(int requestCode, int resultCode, Intent data) {
        String key = this.a.get(requestCode);
        if (key == null) {
            return false;
        }
        Instrumentation.ActivityResult result = new Instrumentation.ActivityResult(resultCode, data);
        i3 entry = this.e.get(key);
        c3 callback = entry == null ? null : entry.a;
        if (callback != null && this.d.remove(key)) {
            callback.a(result);
        } else {
            this.f.remove(key);
            this.g.put(key, result);
        }
        return true;
    }
}
