package unnamed;

import android.graphics.Path;

/**
 * A path that draws on an Android canvas; PathNodeRenderer fills it from path nodes.
 */
public class PathTarget extends Path {
}
