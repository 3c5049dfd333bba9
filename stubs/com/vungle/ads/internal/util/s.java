// Stand-in for Vungle (Liftoff Monetize) (obfuscated class com.vungle.ads.internal.util.s): the log entry an error belongs to.
package com.vungle.ads.internal.util;

/** Where an error happened (placement and creative), attached to error reports. */
public class s {

    public final String placementId;
    public final String creativeId;

    public s(String placementId, String creativeId) {
        this.placementId = placementId;
        this.creativeId = creativeId;
    }

    @Override
    public String toString() {
        return "placement=" + placementId + ", creative=" + creativeId;
    }
}
