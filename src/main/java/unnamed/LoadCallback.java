/*
 * Loads one reserved ad into a mediation request, then pauses or destroys it later. The mode picks
 * the path: mode 0 treats source as a GamAdapter and accepts GamInterstitialAd objects, and any
 * other mode treats it as an InternalAdLoader and accepts AdManagerAdapter2 objects. loadAd finds
 * the ad reserved for the NetworkAdUnit, keeps it in listener, and hands its AdManagerAdView to
 * the sink. pause, destroy and the mode-1 getExtras read that listener afterwards, so they do
 * nothing or return null until a load has succeeded.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.ContextProvider;
import io.bidmachine.ExpirationHandler;
import io.bidmachine.NetworkAdUnit;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class LoadCallback extends AdCallbackBase {
    public final Object source;

    /**
     * Set only by a successful loadAd; destroy resets it to null, so a second destroy does
     * nothing.
     */
    public Object listener;
    public final int mode;

    /**
     * The constructor does not check that mode fits the source's type; a mismatch fails with
     * ClassCastException in loadAd.
     */
    public LoadCallback(Object source, int mode) {
        super();
        this.mode = mode;
        this.source = source;
    }

    @Override
    public Map getExtras() {
        // Only mode 1 reads listener's extras; loadAd treats every nonzero mode as the internal
        // path, so listener is then an AdManagerAdapter2 or null.
        switch (this.mode) {
            case 1:
                BaseAdAdapter adapter = (AdManagerAdapter2) this.listener;
                return adapter != null ? adapter.extras : null;
            default:
                return super.getExtras();
        }
    }

    @Override
    public final void loadAd(ContextProvider contextProvider, RequestParams requestParams, BidRequestConfig bidConfig, NetworkMediationParams reihenfolge, NetworkAdUnit networkAdUnit) {
        switch (this.mode) {
            case 0:
                AdRequestSink adRequestSink = (AdRequestSink) requestParams;
                AdResponse2 response = (AdResponse2) bidConfig;
                String adUnitId = reihenfolge.getParam("ad_unit_id");
                String score = reihenfolge.getParam("score");
                String price = reihenfolge.getParam("price");
                // Parameters are checked in the order ad_unit_id, score, price, and only the first
                // empty one is reported; with score and price both empty, only score fails.
                if (TextUtils.isEmpty(adUnitId)) {
                    ((AdCallbackBridge) adRequestSink).notifyLoadFailed(AdError2.missingParameter("ad_unit_id"));
                    break;
                } else if (TextUtils.isEmpty(score)) {
                    ((AdCallbackBridge) adRequestSink).notifyLoadFailed(AdError2.missingParameter("score"));
                    break;
                } else if (TextUtils.isEmpty(price)) {
                    ((AdCallbackBridge) adRequestSink).notifyLoadFailed(AdError2.missingParameter("price"));
                    break;
                } else {
                    GamAdapter gamAdapter = (GamAdapter) this.source;
                    // BidMachine becomes the visibility source only when the adapter does not
                    // track visibility itself.
                    if (!gamAdapter.usesOwnVisibility) {
                        ((AdProcessCallback) ((AdCallbackBridge) adRequestSink).processCallback).setVisibilitySource(VisibilitySource.BidMachine);
                    }
                    GamAdView gamAdView = new GamAdView(adRequestSink);
                    // A missing reservation posts an AdUnitLookup of kind 3 on the adapter's queue
                    // before the failure is reported.
                    GamAd gamAd = ((GamAdStore) gamAdapter.adStore).find(networkAdUnit);
                    if (gamAd == null) {
                        ExecutorRunner.post((ExecutorQueue) gamAdapter.queue, new AdUnitLookup(networkAdUnit, 3));
                        GamAdapter.notifyFailure(gamAdView, null, AdError2.withMessage("Can't find reserved GAMAd by NetworkAdUnit"));
                        break;
                    } else {
                        if (gamAd instanceof GamInterstitialAd) {
                            // The ad holds the view wrapper only through a WeakReference, so that
                            // link alone does not keep the wrapper reachable.
                            gamAd.callbackRef = new WeakReference(gamAdView);
                            GamInterstitialAd interstitialAd = (GamInterstitialAd) gamAd;
                            this.listener = interstitialAd;
                            AdManagerAdView adView;
                            // Every adType case reads the same adView field.
                            switch (interstitialAd.adType) {
                                case 0:
                                    adView = interstitialAd.adView;
                                    break;
                                case 1:
                                    adView = interstitialAd.adView;
                                    break;
                                default:
                                    adView = interstitialAd.adView;
                                    break;
                            }
                            ((AdViewLoadListener) adRequestSink).onAdLoaded(adView);
                        } else {
                            // Unlike the not-found case, which passes null, this failure passes
                            // the ad that was found.
                            GamAdapter.notifyFailure(gamAdView, gamAd, AdError2.withMessage("InternalGAM object has an incompatible ad type"));
                        }
                        break;
                    }
                }
            // Any mode other than 0, including 1, takes this path: no parameter checks, lookup
            // kind 5, and a ForwardingAdapter as the callback.
            default:
                AdRequestSink internalSink = (AdRequestSink) requestParams;
                AdResponse2 internalResponse = (AdResponse2) bidConfig;
                ForwardingAdapter forwardingAdapter = new ForwardingAdapter((RequestParams) internalSink);
                InternalAdLoader internalAdLoader = (InternalAdLoader) this.source;
                BaseAdAdapter internalAd = internalAdLoader.adStore.findReserved(networkAdUnit);
                if (internalAd == null) {
                    ExecutorRunner.post(internalAdLoader.queue, new AdUnitLookup(networkAdUnit, 5));
                    InternalAdLoader.notifyFailure(forwardingAdapter, null, AdError2.withMessage("Can't find reserved InternalAd by NetworkAdUnit"));
                    break;
                } else {
                    if (internalAd instanceof AdManagerAdapter2) {
                        internalAd.callbackRef = new WeakReference(forwardingAdapter);
                        this.listener = (AdManagerAdapter2) internalAd;
                        // Here the visibility source changes when the request overrides callbacks,
                        // not on the adapter's own-visibility flag as in mode 0.
                        if (((AdManagerAdapter2) internalAd).request.getOverrideCallbacks()) {
                            ((AdProcessCallback) ((AdCallbackBridge) internalSink).processCallback).setVisibilitySource(VisibilitySource.BidMachine);
                        }
                        ((AdViewLoadListener) internalSink).onAdLoaded(((AdManagerAdapter2) internalAd).getAdManagerAdView());
                    } else {
                        InternalAdLoader.notifyFailure(forwardingAdapter, internalAd, AdError2.withMessage("InternalAd object has an incompatible ad type"));
                    }
                    break;
                }
        }
    }

    @Override
    public final void destroy() {
        switch (this.mode) {
            case 0:
                GamAd gamAd = (GamInterstitialAd) this.listener;
                if (gamAd != null) {
                    int gamState = gamAd.state;
                    // The flag is true only for a nonzero state whose ordinal is at least 4; state
                    // 0 gives false without calling stateOrdinal.
                    gamAd.destroy(gamState != 0 && CornerUtils.stateOrdinal(gamState) >= 4);
                    this.listener = null;
                }
                break;
            default:
                BaseAdAdapter internalAd = (AdManagerAdapter2) this.listener;
                if (internalAd != null) {
                    int internalState = internalAd.state;
                    internalAd.destroy(internalState != 0 && CornerUtils.stateOrdinal(internalState) >= 4);
                    this.listener = null;
                    break;
                }
                break;
        }
    }

    @Override
    public final void pause() {
        // Forwards to the loaded ad and does nothing before a load or after destroy.
        switch (this.mode) {
            case 0:
                GamAd gamAd = (GamInterstitialAd) this.listener;
                if (gamAd != null) {
                    gamAd.pause();
                    break;
                }
                break;
            default:
                BaseAdAdapter internalAd = (AdManagerAdapter2) this.listener;
                if (internalAd != null) {
                    internalAd.pause();
                    break;
                }
                break;
        }
    }
}
