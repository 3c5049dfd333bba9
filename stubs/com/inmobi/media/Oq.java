// Stand-in for InMobi (obfuscated class com.inmobi.media.Oq): checks whether a tracked ad view is on screen.
package com.inmobi.media;

import android.graphics.Rect;
import android.view.View;

/** Area check of the viewability tracker. */
public final class Oq {

    private Oq() {
    }

    /** True when some part of the view is visible on screen. */
    public static Object a(View view, Nq check) {
        return view.isShown() && view.getGlobalVisibleRect(new Rect());
    }
}
