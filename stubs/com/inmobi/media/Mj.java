// Stand-in for InMobi (obfuscated class com.inmobi.media.Mj): one tracking entry of an ad (event type and url).
package com.inmobi.media;

import org.json.JSONException;
import org.json.JSONObject;

/** A tracking entry: the event it belongs to and the url to call. */
public class Mj {

    public final String type;
    public final String url;

    public Mj(String type, String url) {
        this.type = type;
        this.url = url;
    }

    /** The entry as JSON ("type", "url"). */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("type", type);
            json.put("url", url);
        } catch (JSONException e) {
            // put only fails for non-finite numbers; both values are strings
        }
        return json;
    }
}
