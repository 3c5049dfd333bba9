/*
 * Forwards each call unchanged to one method or constant of a platform accessibility, input or
 * text class and returns its result, keeping no state of its own. Nothing here checks which
 * platform level the device runs, so callers must reach these methods only where the platform
 * provides them; otherwise the runtime cannot resolve the call.
 */
package unnamed;

import android.graphics.Rect;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

/**
 * Static wrappers around newer platform accessibility, input and text APIs.
 */
public abstract class AccessibilityViewHelper {

    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    /**
     * Reads the velocity for the given motion axis as of the tracker's last computeCurrentVelocity
     * call, so that call must come first.
     */
    public static float getAxisVelocity(VelocityTracker velocityTracker, int axis) {
        return velocityTracker.getAxisVelocity(axis);
    }

    /**
     * Writes the node's window-relative bounds into outBounds instead of returning them, so the
     * caller supplies the Rect.
     */
    public static void getBoundsInWindow(AccessibilityNodeInfo info, Rect outBounds) {
        info.getBoundsInWindow(outBounds);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo info) {
        return info.getContainerTitle();
    }

    /**
     * The result is in pixels per second for that input device, axis and source.
     */
    public static int getScaledMaxFlingVelocity(
            ViewConfiguration viewConfiguration, int inputDeviceId, int axis, int source) {
        return viewConfiguration.getScaledMaximumFlingVelocity(inputDeviceId, axis, source);
    }

    public static int getScaledMinFlingVelocity(
            ViewConfiguration viewConfiguration, int inputDeviceId, int axis, int source) {
        return viewConfiguration.getScaledMinimumFlingVelocity(inputDeviceId, axis, source);
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo info) {
        return info.isAccessibilityDataSensitive();
    }

    public static boolean isRequestFromAccessibilityTool(AccessibilityManager accessibilityManager) {
        return accessibilityManager.isRequestFromAccessibilityTool();
    }

    public static void setEventDataSensitive(AccessibilityEvent accessibilityEvent, boolean z) {
        accessibilityEvent.setAccessibilityDataSensitive(z);
    }

    public static void setNodeDataSensitive(AccessibilityNodeInfo info, boolean z) {
        info.setAccessibilityDataSensitive(z);
    }

    /**
     * i is the TypedValue unit and f the height in that unit, as the platform setLineHeight(int,
     * float) expects.
     */
    public static void setTextLineHeight(TextView textView, int i, float f) {
        textView.setLineHeight(i, f);
    }
}
