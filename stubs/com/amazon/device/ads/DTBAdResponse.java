// Stand-in for Amazon Publisher Services' DTB SDK (com.amazon.device.ads); the SDK
// (com.amazon.android:aps-sdk) is not found in the registry reached here. The network never bids.
package com.amazon.device.ads;

/** A bid response. */
public class DTBAdResponse {
    private String crid;

    /** The creative id of the bid, or null. */
    public String getCrid() {
        return crid;
    }
}
