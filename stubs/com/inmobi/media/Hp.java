// Stand-in for InMobi (obfuscated class com.inmobi.media.Hp): checks whether a tracked ad view is shown.
package com.inmobi.media;

import android.view.View;

/** Visibility check of the impression tracker. */
public final class Hp {

    private Hp() {
    }

    /** True when the view and all its ancestors are visible. */
    public static Object a(View view, Gp check) {
        return view.isShown();
    }
}
