// Stand-in for InMobi: the details of a loaded ad (creative id and bid).
package com.inmobi.ads;

/** Details of a loaded InMobi ad. */
public class AdMetaInfo {

    private final String creativeId;
    private final double bid;

    public AdMetaInfo(String creativeId, double bid) {
        this.creativeId = creativeId;
        this.bid = bid;
    }

    public String getCreativeID() {
        return creativeId;
    }

    public double getBid() {
        return bid;
    }
}
