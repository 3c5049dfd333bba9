// Stand-in for the Adapty SDK: the view that shows a paywall.
package com.adapty.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** The view that shows a paywall; the caller adds it to its window. */
public class AdaptyPaywallView extends FrameLayout {

    public AdaptyPaywallView(Context context) {
        super(context);
    }
}
