/*
 * Static wrappers around EdgeEffect that try the newer constructor and pull-distance calls and
 * fall back to older calls when those throw, for example on platforms that lack them.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {
    public static EdgeEffect create(Context context, AttributeSet set) {
        try {
            return new EdgeEffect(context, set);
        } catch (Throwable e) {
            // 降级使用单参数构造函数
            return new EdgeEffect(context);
        }
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable e) {
            return 0f;  // 兼容默认值
        }
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable e) {
            // Without onPullDistance the pull is still applied through onPull, but the consumed
            // distance is reported as 0.
            edgeEffect.onPull(deltaDistance, displacement);
            return 0f;
        }
    }
}
