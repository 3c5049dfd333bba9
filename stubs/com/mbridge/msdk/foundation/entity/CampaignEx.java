// Stand-in for the Mintegral (MBridge) SDK's campaign com.mbridge.msdk.foundation.entity.CampaignEx;
// no registry serves the SDK. The network never fills, so no campaign is delivered.
package com.mbridge.msdk.foundation.entity;

/** A campaign (an ad) the network delivered. */
public class CampaignEx {
    private String packageName;

    /** The package of the app the campaign promotes, or null. */
    public String getPackageName() {
        return packageName;
    }
}
