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
}
