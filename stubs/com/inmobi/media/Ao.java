// Stand-in for InMobi (obfuscated class com.inmobi.media.Ao): handles a click on an ad element; the SDK is not bundled.
package com.inmobi.media;

import android.view.View;

/** Click handling of the SDK's ad views. */
public final class Ao {

    private Ao() {
    }

    /** A click on an ad element: with no ad shown there is nothing to open, so it is ignored. */
    public static void a(Bo element, View view) {
    }
}
