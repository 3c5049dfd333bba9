// Stand-in for InMobi (obfuscated class com.inmobi.media.Fh): turns a url string of an ad into a Uri.
package com.inmobi.media;

import android.net.Uri;

/** Url reader of the SDK. */
public final class Fh {

    private Fh() {
    }

    /** The url as a Uri. */
    public static Object a(String url) {
        return Uri.parse(url);
    }
}
