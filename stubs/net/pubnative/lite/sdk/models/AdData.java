// Stand-in for the HyBid (PubNative) SDK's ad data net.pubnative.lite.sdk.models.AdData; no
// registry serves the SDK. The network never fills, so no ad data carries a script.
package net.pubnative.lite.sdk.models;

/** The data of a served ad. */
public class AdData {
    private String js;

    /** The ad's script, or null. */
    public String getJS() {
        return js;
    }
}
