package unnamed;

import android.net.Uri;

/** Receives a uri, or null when there is none. */
public interface UriConsumer {
    void accept(Uri uri);
}
