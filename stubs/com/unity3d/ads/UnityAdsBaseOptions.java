// Stand-in for Unity Ads: the options of a load or show call.
package com.unity3d.ads;

import org.json.JSONObject;

/** Options passed with a call, kept as JSON. */
public class UnityAdsBaseOptions {
    private final JSONObject data = new JSONObject();

    public JSONObject getData() {
        return data;
    }
}
