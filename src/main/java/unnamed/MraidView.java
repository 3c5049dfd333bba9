package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.FrameLayout;

/**
 * Container view of an MRAID (rich-media ad) creative. Its listener ({@link MraidViewListener})
 * gets the session, state and click events of the creative.
 */
public class MraidView extends FrameLayout {
    public MraidViewListener listener;
    /** The controller of the creative this view shows; null once the view is destroyed. */
    public MraidController controller;
    private boolean resumed;

    public MraidView(Context context) {
        super(context);
    }

    /** The activity hosting this view, or null when the view's context has none. */
    public Context hostContext() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Called when the creative is shown again; the listener is told the session resumed. */
    public void onResumed() {
        resumed = true;
        if (listener != null) {
            listener.onSessionResumed(this);
        }
    }

    /** Called when the creative is hidden; the listener is told the session paused. */
    public void onPaused() {
        if (!resumed) {
            return;
        }
        resumed = false;
        if (listener != null) {
            listener.onSessionPaused(this);
        }
    }
}
