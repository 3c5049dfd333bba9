/*
 * Drives an AppLovin MAX interstitial through the InterstitialManager lifecycle. load builds a
 * fresh ad object, stores it in pendingResult, configures it and starts loading. isLoaded and show
 * act on whatever object is stored there, and clearListeners detaches its callbacks. The optional
 * contentUrl and googleContentUrl fields are read only during load, and placement only during
 * show, so each must be set before the matching call.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.ads.MaxInterstitialAd;

public final class MaxInterstitialWrapper extends InterstitialManager {
    public String googleContentUrl;
    public String placement;
    public String contentUrl;

    public MaxInterstitialWrapper(Activity activity) {
        super();
        Util.checkNotNull(activity, "activity");
        this.activity = activity;
    }

    @Override // unnamed.InterstitialManager
    public final boolean isLoaded() {
        MaxInterstitialAd maxInterstitialAd = (MaxInterstitialAd) this.pendingResult;
        // False before the first load and while the current ad is not yet ready.
        return maxInterstitialAd != null && maxInterstitialAd.isReady();
    }

    @Override // unnamed.InterstitialManager
    public final void load() {
        String unitId;
        unitId = resolveUnitId("APPLOVIN_TEST_ID");
        // Each call creates a new ad and replaces the one held in pendingResult.
        MaxInterstitialAd maxInterstitialAd = new MaxInterstitialAd(unitId, getActivity());
        this.pendingResult = maxInterstitialAd;
        // Extra parameters are applied only when set, and before loadAd is called.
        String str = this.contentUrl;
        if (str != null) {
            maxInterstitialAd.setExtraParameter("content_url", str);
        }
        String str2 = this.googleContentUrl;
        if (str2 != null) {
            MaxInterstitialAd maxInterstitialAd2 = (MaxInterstitialAd) this.pendingResult;
            if (maxInterstitialAd2 != null) {
                maxInterstitialAd2.setExtraParameter("google_content_url", str2);
            }
        }
        MaxInterstitialAd maxInterstitialAd3 = (MaxInterstitialAd) this.pendingResult;
        if (maxInterstitialAd3 != null) {
            // Both the revenue listener and the ad listener refer back to this wrapper.
            maxInterstitialAd3.setRevenueListener(new CallbackAdapter(this, 11));
        }
        MaxInterstitialAd maxInterstitialAd4 = (MaxInterstitialAd) this.pendingResult;
        if (maxInterstitialAd4 != null) {
            maxInterstitialAd4.setListener(new MultiListener(this, 3));
        }
        MaxInterstitialAd maxInterstitialAd5 = (MaxInterstitialAd) this.pendingResult;
        if (maxInterstitialAd5 != null) {
            maxInterstitialAd5.loadAd();
        }
    }

    @Override // unnamed.InterstitialManager
    public final void show() {
        MaxInterstitialAd maxInterstitialAd = (MaxInterstitialAd) this.pendingResult;
        if (maxInterstitialAd != null) {
            // Does nothing before the first load; a null placement is passed through unchanged.
            maxInterstitialAd.showAd(this.placement, getActivity());
        }
    }

    @Override // unnamed.InterstitialManager
    public final void clearListeners() {
        MaxInterstitialAd maxInterstitialAd = (MaxInterstitialAd) this.pendingResult;
        if (maxInterstitialAd != null) {
            // Only the callbacks are detached; the ad object stays in pendingResult, so isLoaded
            // and show still act on it.
            maxInterstitialAd.setListener(null);
        }
        MaxInterstitialAd maxInterstitialAd2 = (MaxInterstitialAd) this.pendingResult;
        if (maxInterstitialAd2 != null) {
            maxInterstitialAd2.setRequestListener(null);
        }
    }
}
