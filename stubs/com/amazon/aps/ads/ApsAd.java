// Stand-in for Amazon Publisher Services' APS SDK (com.amazon.aps.ads); the SDK
// (com.amazon.android:aps-sdk) is not found in the registry reached here. The network never bids.
package com.amazon.aps.ads;

/** An ad of an APS slot. */
public class ApsAd {
    private final String slotUuid;

    public ApsAd(String slotUuid) {
        this.slotUuid = slotUuid;
    }

    /** The id of the slot the ad is for. */
    public String getSlotUuid() {
        return slotUuid;
    }
}
