package unnamed;

import android.content.Context;
import android.net.Uri;

/** Opens the click targets it recognises itself (e.g. store or deep links) instead of the browser. */
public interface ClickUrlHandler {
    boolean canOpen(Uri url);

    /** Opens the URL and reports the outcome to the listener. */
    void open(Context context, Uri url, ClickOutcomeListener listener);
}
