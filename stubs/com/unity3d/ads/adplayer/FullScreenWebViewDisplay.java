// Stand-in for Unity Ads: the activity that shows full-screen web-view ads; the SDK is not bundled.
package com.unity3d.ads.adplayer;

import unnamed.DisplayRequest;

/** Shows full-screen Unity ads; with no SDK there is no ad to display. */
public class FullScreenWebViewDisplay {

    /** Display-request handler: no ad web view exists, so the request is not displayed (false). */
    public static Object r(DisplayRequest request) {
        return Boolean.FALSE;
    }
}
