// Stand-in for InMobi (obfuscated class com.inmobi.media.ij): the two buttons of the geolocation
// prompt that an InMobi ad's web view shows for a page asking for the location.
package com.inmobi.media;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

/** The prompt's answers, handed to the web view's geolocation callback for the asking origin. */
public final class ij {

    private ij() {
    }

    /** The first button: the origin may use the location (not remembered). */
    public static void a(GeolocationPermissions.Callback callback, String origin, DialogInterface dialog, int which) {
        callback.invoke(origin, true, false);
    }

    /** The second button: the origin may not use the location (not remembered). */
    public static void b(GeolocationPermissions.Callback callback, String origin, DialogInterface dialog, int which) {
        callback.invoke(origin, false, false);
    }
}
