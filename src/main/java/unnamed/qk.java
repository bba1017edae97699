package unnamed;

import android.content.Context;

/**
 * Closures on a context: kind 5 makes the app's navigation controller (rememberNavController's
 * factory); kind 8 is the privacy screen's "read the full policy" link, which has no address in
 * the code and so opens nothing.
 */
public final class qk implements un0, ActionSource, Action0 {
    public final Context context;
    public final byte kind;

    public qk(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 5) {
            return new xj1(this.context);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
