// Stand-in for the Adapty SDK: a paywall of a placement (none is ever delivered here).
package com.adapty.models;

/** A paywall configured for a placement. */
public final class AdaptyPaywall {
    private final String placementId;

    public AdaptyPaywall(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }
}
