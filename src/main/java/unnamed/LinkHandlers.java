package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Opens the links of ad creatives: videos in a video player, other links in a browser. */
public final class LinkHandlers {
    /** Opens links of one kind; tells the callback how it went. */
    public interface Opener {
        void open(Context context, List<?> urls, IabClickCallback callback);
    }

    /** Opens a link as a video ("video/*"). */
    public static final Opener videoOpener = (context, urls, callback) -> openFirst(context, urls, "video/*", callback);
    /** Opens a link in a browser (or the app that handles it). */
    public static final Opener browserOpener = (context, urls, callback) -> openFirst(context, urls, null, callback);
    /** All openers, video first. */
    public static final List<Opener> registry = Collections.unmodifiableList(Arrays.asList(videoOpener, browserOpener));

    private LinkHandlers() {
    }

    /** Opens {@code url} in a browser. */
    public static void handleUrl(Context context, String url, IabClickCallback callback) {
        browserOpener.open(context, Collections.singletonList(url), callback);
    }

    /** Opens the first URL an app can handle; an error when none can. */
    private static void openFirst(Context context, List<?> urls, String mimeType, IabClickCallback callback) {
        for (Object item : urls) {
            String url = item == null ? null : item.toString();
            if (url == null || url.isEmpty()) {
                continue;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            if (mimeType != null) {
                intent.setDataAndType(Uri.parse(url), mimeType);
            } else {
                intent.setData(Uri.parse(url));
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
                callback.clickHandled();
                return;
            } catch (ActivityNotFoundException | SecurityException e) {
                // try the next URL
            }
        }
        callback.clickHandleError();
    }
}
