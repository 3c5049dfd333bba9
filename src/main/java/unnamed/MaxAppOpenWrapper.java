package unnamed;

import android.app.Activity;

import com.applovin.mediation.ads.MaxAppOpenAd;

/** App-open ad of AppLovin MAX, run by the interstitial state machine of {@link InterstitialManager}. */
public final class MaxAppOpenWrapper extends InterstitialManager {
    /** Placement name passed when the ad is shown; may be null. */
    public String placement;

    public MaxAppOpenWrapper(Activity activity) {
        super();
        Util.checkNotNull(activity, "activity");
        this.activity = activity;
    }

    @Override // unnamed.InterstitialManager
    public final boolean isLoaded() {
        MaxAppOpenAd ad = (MaxAppOpenAd) this.pendingResult;
        return ad != null && ad.isReady();
    }

    @Override // unnamed.InterstitialManager
    public final void load() {
        MaxAppOpenAd ad = new MaxAppOpenAd(resolveUnitId("APPLOVIN_TEST_ID"), getActivity());
        this.pendingResult = ad;
        ad.setRevenueListener(new CallbackAdapter(this, 11));
        ad.setListener(new MultiListener(this, 2));
        ad.loadAd();
    }

    @Override // unnamed.InterstitialManager
    public final void show() {
        MaxAppOpenAd ad = (MaxAppOpenAd) this.pendingResult;
        if (ad != null) {
            ad.showAd(this.placement);
        }
    }

    public final void clearListeners() {
        MaxAppOpenAd ad = (MaxAppOpenAd) this.pendingResult;
        if (ad != null) {
            ad.setListener(null);
            ad.setRequestListener(null);
        }
    }
}
