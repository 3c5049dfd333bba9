package unnamed;

import android.app.Activity;

/**
 * Holds one object for later: the completion a rate dialog runs when it closes or is not due,
 * or the activity a service or panel reports to.
 */
public class ActivityHolder {
    public final Object target;
    /** The same object, for callers that hold an activity (a service's or panel's screen). */
    public final Object activity;

    /** The radio screen now in front, set when it is created; its player view model binds it. */
    public static Activity currentActivity;

    public ActivityHolder(Object target) {
        this.target = target;
        this.activity = target;
    }

    /** The held object as the activity it is. */
    public Activity getActivity() {
        return (Activity) target;
    }

    /**
     * Sets the first baseline's distance from the top on a text view; this base does nothing (the
     * text-view helper below API 28), {@link TextViewAutoSize} passes it on.
     */
    public void applyTextSize(int textSize) {
    }

    /** Sets the last baseline's distance from the bottom; like {@link #applyTextSize}. */
    public void applyMaxTextSize(int maxSize) {
    }
}
