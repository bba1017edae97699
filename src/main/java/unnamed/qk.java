package unnamed;

import android.content.Context;

/**
 * Closures on a context: kind 5 makes the app's navigation controller (rememberNavController's
 * factory).
 */
public final class qk implements un0 {
    public final Context context;
    public final byte kind;

    public qk(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new xj1(this.context);
    }
}
