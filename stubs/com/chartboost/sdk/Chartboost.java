// Stand-in for the Chartboost SDK's entry class com.chartboost.sdk.Chartboost; no registry serves
// the SDK. The stand-in shows no ads, so it has no web view.
package com.chartboost.sdk;

/** The Chartboost SDK. */
public final class Chartboost {
    private Chartboost() {
    }

    /** Whether the SDK shows ads in a web view: never, as it shows none. */
    public static boolean isWebViewEnabled() {
        return false;
    }
}
