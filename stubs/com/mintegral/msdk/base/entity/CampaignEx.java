// Stand-in for the Mintegral SDK's campaign com.mintegral.msdk.base.entity.CampaignEx; no registry
// serves the SDK. The network never fills, so no campaign is delivered.
package com.mintegral.msdk.base.entity;

/** A campaign (an ad) the network delivered. */
public class CampaignEx {
    private int adType;

    /** The campaign's ad type. */
    public int getAdType() {
        return adType;
    }
}
