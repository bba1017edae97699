/*
 * Abstract ContextWrapper created without a base context, plus a static helper that looks at a
 * context's Resources.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ResourcesContextWrapper extends ContextWrapper {
    public static final Object placeholder = null;

    // Reads the marker when the context's resources are not wrapped
    public static void checkResources(final Context context) {
        // Both the resources call and the marker read happen only when the resources are not a
        // WrappedResources.
        if (!(context.getResources() instanceof WrappedResources)) {
            context.getResources();
            int marker = ResourceMarker.VALUE;
        }
    }

    protected ResourcesContextWrapper() {
        // The wrapper starts with a null base context.
        super(null);
    }
}
