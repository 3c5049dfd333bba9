package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Controls the placeholder shown in place of an ad: its views and the listener told when it is
 * closed. {@link #tag} names it in debug logs.
 */
public final class PlaceholderController {
    /** The placeholder's container and the content shown in it. */
    public static final class Views {
        public ViewGroup container;
        public View content;

        /** Empties the container and forgets both views. */
        public void reset() {
            if (container != null) {
                container.removeAllViews();
            }
            container = null;
            content = null;
        }
    }

    public final String tag;
    public final Views views = new Views();
    public PlaceholderListener listener;

    public PlaceholderController(String tag) {
        this.tag = tag;
    }

    /** Tells the listener, if any, that the placeholder was closed. */
    public void notifyClosed() {
        if (listener != null) {
            listener.onPlaceholderClosed();
        }
    }
}
