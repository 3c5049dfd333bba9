package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/** Finds the context a dialog can be shown in: the activity behind a context or a view. */
public final class DialogContexts {
    private DialogContexts() {
    }

    public static Context findDialogContext(Context context, View view) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        Context viewContext = view.getContext();
        return viewContext instanceof Activity || context == null ? viewContext : context;
    }
}
