package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The composition locals of the Android host of a composition: its context, the context's
 * resources and configuration, the view it shows in, and its density (s10.h). The host provides them.
 */
public final class LocalContext {
    public static final fe0 contextLocal = new fe0(null, (byte) 1);
    public static final fe0 resourcesLocal = new fe0(null, (byte) 1);
    public static final fe0 configuration = new fe0(null, (byte) 1);
    public static final fe0 viewLocal = new fe0(null, (byte) 1);
    public static final fe0 KEY = contextLocal;
    public static final fe0 context = contextLocal;

    private LocalContext() {
    }

    /** The locals a host shows a composition with: context, resources, configuration, view. */
    public static LocalsMap of(Context context, View view) {
        return LocalsMap.EMPTY.plus(new ProvidedValue[]{contextLocal.provides(context),
                resourcesLocal.provides(context.getResources()),
                configuration.provides(context.getResources().getConfiguration()), viewLocal.provides(view),
                s10.h.provides(gd1.b(context))});
    }
}
