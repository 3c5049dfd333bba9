// Stand-in for the HyprMX SDK's preloaded VAST data com.hyprmx.android.sdk.model.PreloadedVastData;
// no registry serves the SDK. The network never fills, so nothing is preloaded.
package com.hyprmx.android.sdk.model;

/** A VAST ad preloaded for a placement. */
public class PreloadedVastData {
    private String parameters;

    /** The ad's parameters, or null. */
    public String getParameters() {
        return parameters;
    }
}
