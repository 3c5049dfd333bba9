package unnamed;

import android.text.TextUtils;

/**
 * The mediation parameters of a markup ad, read from the network's parameters: the creative
 * markup (adm), how far the ad is loaded before it is shown, and whether the creative is MRAID.
 */
public final class MediationParams {
    public final String creativeAdm;
    public final LoadMode loadMode;
    public final boolean isMraid;

    public MediationParams(NetworkMediationParams params) {
        this.creativeAdm = params.getParam("creative_adm");
        this.loadMode = parseLoadMode(params.getParam("load_mode"));
        this.isMraid = creativeAdm != null && creativeAdm.contains("mraid.js");
    }

    private static LoadMode parseLoadMode(String key) {
        for (LoadMode mode : LoadMode.values()) {
            if (mode.getKey().equals(key)) {
                return mode;
            }
        }
        return LoadMode.FullLoad;
    }

    /** True when the ad can be loaded; otherwise the missing markup is reported to callback. */
    public boolean validate(AdRequestSink callback) {
        if (TextUtils.isEmpty(creativeAdm)) {
            ((AdCallbackBridge) callback).notifyLoadFailed(AdError2.missingParameter("creative_adm"));
            return false;
        }
        return true;
    }
}
