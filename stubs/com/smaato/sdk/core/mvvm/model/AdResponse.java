// Stand-in for the Smaato SDK's ad response com.smaato.sdk.core.mvvm.model.AdResponse; no
// registry serves the SDK. The network never fills, so no response carries a VAST document.
package com.smaato.sdk.core.mvvm.model;

/** A response to an ad request. */
public class AdResponse {
    private Object vastObject;

    /** The parsed VAST document of a video response, or null. */
    public Object getVastObject() {
        return vastObject;
    }
}
