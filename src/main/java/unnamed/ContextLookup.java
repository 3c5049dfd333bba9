package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/** Finds the context a dialog can be shown in. */
public final class ContextLookup {
    private ContextLookup() {
    }

    /**
     * The activity behind context, or else the activity of view's context; the given context when
     * no activity is found.
     */
    public static Context findDialogContext(Context context, View view) {
        Activity activity = activityOf(context);
        if (activity == null && view != null) {
            activity = activityOf(view.getContext());
        }
        return activity != null ? activity : context;
    }

    private static Activity activityOf(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
