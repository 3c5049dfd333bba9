package unnamed;

import android.app.Activity;

/**
 * Holds one object for later: the completion a rate dialog runs when it closes or is not due,
 * or the activity a service or panel reports to.
 */
public class ActivityHolder {
    public final Object target;

    public ActivityHolder(Object target) {
        this.target = target;
    }

    /** The held object as the activity it is. */
    public Activity getActivity() {
        return (Activity) target;
    }
}
