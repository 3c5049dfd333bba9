package unnamed;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

/**
 * One entry of an ad unit's configuration in the ad-quality SDK: what it sets up (load, show,
 * status, tracking or proxy), for which ad type, and the configuration keys it reads.
 */
public final class AdEntry {
    /** One of the RequestContext2 TYPE_* kinds. */
    public final String kind;
    public final ISAdQualityAdType adType;
    /** Key of the entry's JSON object in the network configuration. */
    public final String jsonKey;
    /** Name of the function that handles loads; may be empty. */
    public final String handlerKey;
    /** Name of the function that handles shows; may be empty. */
    public final String webKey;
    /** Key of the list of watched activity class names. */
    public final String listKey;

    public AdEntry(String kind, ISAdQualityAdType adType, String jsonKey, String handlerKey, String webKey, String listKey) {
        this.kind = kind;
        this.adType = adType;
        this.jsonKey = jsonKey;
        this.handlerKey = handlerKey;
        this.webKey = webKey;
        this.listKey = listKey;
    }
}
