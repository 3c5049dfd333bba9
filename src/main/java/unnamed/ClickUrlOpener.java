package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens an ad's click target in the app that handles the URL (usually the browser). */
public final class ClickUrlOpener {
    private ClickUrlOpener() {
    }

    public static void open(Context context, Uri url, ClickOutcomeListener listener) {
        ClickStatus status;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, url);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            status = ClickStatus.OPENED;
        } catch (RuntimeException e) {
            // No app handles the URL (ActivityNotFoundException) or it may not be opened.
            status = ClickStatus.FAILED;
        }
        ClickOutcomes.report(status, listener);
    }
}
