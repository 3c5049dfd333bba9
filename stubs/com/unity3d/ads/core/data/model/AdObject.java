// Stand-in for Unity Ads: one loaded ad; the SDK is not bundled, so none is ever created by a load.
package com.unity3d.ads.core.data.model;

import com.google.protobuf.ByteString;

/** A Unity ad: its opportunity, placement, load options and tracking token. */
public class AdObject {
    private final String opportunityId;
    private final String placementId;
    private final Object loadOptions;
    private final ByteString trackingToken;

    public AdObject(String opportunityId, String placementId, Object loadOptions, ByteString trackingToken) {
        this.opportunityId = opportunityId;
        this.placementId = placementId;
        this.loadOptions = loadOptions;
        this.trackingToken = trackingToken;
    }

    public String getOpportunityId() {
        return opportunityId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public Object getLoadOptions() {
        return loadOptions;
    }

    public ByteString getTrackingToken() {
        return trackingToken;
    }
}
