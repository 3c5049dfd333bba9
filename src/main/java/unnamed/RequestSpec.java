package unnamed;

import android.net.Uri;

/** Where a media load reads from: the URI, the start position and the length (-1: to the end). */
public final class RequestSpec {
    public final Uri uri;
    public final long position;
    public final long length;

    public RequestSpec(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
