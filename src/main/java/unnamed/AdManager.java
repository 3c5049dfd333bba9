package unnamed;

import android.app.Application;
import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;

/**
 * The ad and attribution setup of the app: ad unit ids, the paywall placements to use, and the
 * Adjust settings. start() brings up Adjust once the application exists.
 */
public final class AdManager {
    public final AdsConfig adsConfig;
    public final PlacementFilter placementFilter;
    public final AdjustConfig2 adjustConfig;

    public AdManager(AdsConfig adsConfig, PlacementFilter placementFilter, AdjustConfig2 adjustConfig) {
        this.adsConfig = adsConfig;
        this.placementFilter = placementFilter;
        this.adjustConfig = adjustConfig;
    }

    /**
     * Starts Adjust with the token resource; a blank token leaves attribution off.
     */
    public void start(Application application) {
        String token = application.getString(adjustConfig.adjustAppTokenResId);
        if (TextUtils.isEmpty(token) || token.trim().isEmpty()) {
            Logger4.log("Adjust token empty, attribution not started", "AdjustManager_");
            return;
        }
        AdjustConfig config = new AdjustConfig(application, token.trim(), AdjustConfig.ENVIRONMENT_PRODUCTION);
        if (adjustConfig.attributionListener != null) {
            config.setOnAttributionChangedListener(adjustConfig.attributionListener);
        }
        if (adjustConfig.deferredDeeplinkListener != null) {
            config.setOnDeferredDeeplinkResponseListener(adjustConfig.deferredDeeplinkListener);
        }
        Adjust.initSdk(config);
    }
}
