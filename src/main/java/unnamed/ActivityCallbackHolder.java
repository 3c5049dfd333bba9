package unnamed;

import android.app.Activity;

/** Holds the activity a callback reports to. */
public final class ActivityCallbackHolder {
    public final Activity activity;

    public ActivityCallbackHolder(Activity activity) {
        this.activity = activity;
    }
}
