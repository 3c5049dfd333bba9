// Stand-in for InMobi (obfuscated class com.inmobi.media.Z3): click handler of an InMobi ad view; the SDK is not bundled.
package com.inmobi.media;

import android.view.View;

/** Handles clicks on an ad view; without an ad it only counts them. */
public class Z3 {

    public int clicks;

    /** Click on the ad view. */
    public static void a(Z3 handler, View view) {
        handler.clicks++;
    }
}
