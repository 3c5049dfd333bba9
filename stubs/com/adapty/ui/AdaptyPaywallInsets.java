// Stand-in for the Adapty SDK: insets applied to a paywall view.
package com.adapty.ui;

/** Top and bottom insets of a paywall view; {@link #UNSPECIFIED} lets the view take the system insets. */
public final class AdaptyPaywallInsets {
    public static final AdaptyPaywallInsets UNSPECIFIED = new AdaptyPaywallInsets(-1, -1);

    public final int top;
    public final int bottom;

    private AdaptyPaywallInsets(int top, int bottom) {
        this.top = top;
        this.bottom = bottom;
    }
}
