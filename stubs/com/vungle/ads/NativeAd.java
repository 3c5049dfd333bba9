// Stand-in for Vungle (Liftoff Monetize): a native ad; the SDK is not bundled, so it never loads.
package com.vungle.ads;

import android.view.View;

/** A Vungle native ad; without an ad loaded, clicks lead nowhere. */
public class NativeAd {

    /** Whether the ad's view was clicked. */
    public boolean clicked;

    /** Click on one of the ad's views. */
    public static void a(NativeAd ad, View view) {
        ad.clicked = true;
    }
}
