package unnamed;

import android.content.Context;

/** The about screen's web links under another name (see ContextAction): 16 the privacy policy, 17 the terms. */
public final class ContextActions implements un0, ActionSource, Action0 {
    public final Context context;
    public final byte kind;

    public ContextActions(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new ContextAction(context, kind).a();
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
