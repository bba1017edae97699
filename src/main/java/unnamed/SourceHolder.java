package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;

/**
 * The owner of a layout tree (OwnerView is one). remeasureRequest, when set, takes remeasure
 * tasks keyed by a node's semanticsId; it is used from API 26 on.
 */
public abstract class SourceHolder extends ViewGroup {
    public RemeasureRequest remeasureRequest;

    public SourceHolder(Context context) {
        super(context);
    }

    public static boolean hasRemeasureSupport() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
