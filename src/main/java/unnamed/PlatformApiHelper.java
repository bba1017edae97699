/*
 * Static pass-through methods that call Android framework APIs for accessibility, fling velocity,
 * velocity tracking, text line height and text range lookup. Each forwards its arguments unchanged
 * and returns the framework's result. Only getRangeForRect adds logic: it picks a segment finder
 * from the granularity and adapts a RangeCallback into the framework's predicate.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

public abstract class PlatformApiHelper {
    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static float getAxisVelocity(VelocityTracker velocityTracker, int axis) {
        return velocityTracker.getAxisVelocity(axis);
    }

    /**
     * Writes the node's window bounds into the caller's rect instead of returning a new one.
     */
    public static void getBoundsInWindow(AccessibilityNodeInfo accessibilityNodeInfo, Rect rect) {
        accessibilityNodeInfo.getBoundsInWindow(rect);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getContainerTitle();
    }

    public static int[] getRangeForRect(TextSegmentHolder textSegmentHolder, RectF area, int granularity, RangeCallback rangeCallback) {
        SegmentFinder segmentFinder;
        // Granularity 1 segments by words, using the holder's word iterator wrapped in a
        // CustomSegmentFinder. Any other value falls back to grapheme clusters measured with the
        // holder's paint.
        if (granularity == 1) {
            TextSegmentSource textSegmentSource = new TextSegmentSource(textSegmentHolder.layout.getText(), textSegmentHolder.wordIterator(), (byte) 16);
            segmentFinder = new CustomSegmentFinder(textSegmentSource);
        } else {
            CharSequence text = textSegmentHolder.layout.getText();
            TextPaint paint = textSegmentHolder.paint;
            segmentFinder = new GraphemeClusterSegmentFinder(text, paint);
        }
        // The layout returns the start and end offsets of the text whose segments satisfy the
        // callback against the area, or null when no segment does.
        return textSegmentHolder.layout.getRangeForRect(area, segmentFinder, (segmentBounds, bounds) -> rangeCallback.contains(segmentBounds, bounds));
    }

    /**
     * The velocity is scaled for the given input device, motion axis and source, not taken as one
     * global value.
     */
    public static int getMaximumFlingVelocity(ViewConfiguration viewConfiguration, int inputDeviceId, int axis, int source) {
        return viewConfiguration.getScaledMaximumFlingVelocity(inputDeviceId, axis, source);
    }

    public static int getMinimumFlingVelocity(ViewConfiguration viewConfiguration, int inputDeviceId, int axis, int source) {
        return viewConfiguration.getScaledMinimumFlingVelocity(inputDeviceId, axis, source);
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isAccessibilityDataSensitive();
    }

    /**
     * True when the current accessibility request comes from a service the framework classifies as
     * an accessibility tool.
     */
    public static boolean isRequestFromAccessibilityTool(AccessibilityManager accessibilityManager) {
        return accessibilityManager.isRequestFromAccessibilityTool();
    }

    public static void setEventDataSensitive(AccessibilityEvent accessibilityEvent, boolean sensitive) {
        accessibilityEvent.setAccessibilityDataSensitive(sensitive);
    }

    public static void setNodeDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo, boolean sensitive) {
        accessibilityNodeInfo.setAccessibilityDataSensitive(sensitive);
    }

    /**
     * The unit argument selects the dimension unit in which lineHeight is interpreted.
     */
    public static void setLineHeight(TextView textView, int unit, float lineHeight) {
        textView.setLineHeight(unit, lineHeight);
    }
}
