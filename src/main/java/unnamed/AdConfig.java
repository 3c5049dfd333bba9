package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

/**
 * Ad settings of a feature screen. As a placement it names the remote flags that enable the
 * screen's interstitial, top and bottom ads; as an interstitial unit it carries the unit id to use
 * when the remote key gives none, the remote key, the key that must be allowed, and a check that
 * says the ad was already shown.
 */
public final class AdConfig implements Serializable {
    public final String interstitialKey;
    public final String topKey;
    public final String bottomKey;

    public final String defaultUnitId;
    public final String remoteKey;
    public final String configKey;
    public final transient Function0 predicate;
    /** Uses the remote unit id even in debuggable builds (which otherwise keep the default id). */
    public boolean useRemote;

    public AdConfig(String interstitialKey, String topKey, String bottomKey) {
        this.interstitialKey = interstitialKey;
        this.topKey = topKey;
        this.bottomKey = bottomKey;
        this.defaultUnitId = null;
        this.remoteKey = null;
        this.configKey = null;
        this.predicate = null;
    }

    public AdConfig(String defaultUnitId, String remoteKey, String configKey, Function0 alreadyShown) {
        this.interstitialKey = null;
        this.topKey = null;
        this.bottomKey = null;
        this.defaultUnitId = defaultUnitId;
        this.remoteKey = remoteKey;
        this.configKey = configKey;
        this.predicate = alreadyShown;
    }
}
