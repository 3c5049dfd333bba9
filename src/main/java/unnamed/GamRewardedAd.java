/*
 * Adapts a Google rewarded ad to the ad SDK's adapter contract, in three variants chosen by the
 * constructor's int. load starts RewardedAd.load with a request builder and LoadCallback tag that
 * depend on the variant. show attaches a FullScreenCallback for the given ShowCallback and
 * displays the ad, and clear detaches that callback and drops the ad. show and clear act on
 * rewardedAd only when it is non-null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.rewarded.RewardedAd;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdsFormat;
import io.bidmachine.AdRequest;

public final class GamRewardedAd extends BaseAdapter {

    /**
     * Public, and this class only ever sets it to null; a null value means there is no ad, and
     * show then reports a failure instead of displaying.
     */
    public RewardedAd rewardedAd;
    public final int variant;

    public GamRewardedAd(AdContext adContext, AdsFormat format, AdRequest request, int variant) {
        super(adContext, format, request);
        this.variant = variant;
    }

    @Override
    public final void clear() {
        // All three variants clear the same way: detaching the full-screen callback before
        // dropping the reference means later events of the released ad are not forwarded to the
        // previous ShowCallback.
        switch (this.variant) {
            case 0:
                if (rewardedAd != null) {
                    rewardedAd.setFullScreenContentCallback(null);
                    rewardedAd = null;
                    return;
                }
                return;
            case 1:
                if (rewardedAd != null) {
                    rewardedAd.setFullScreenContentCallback(null);
                    rewardedAd = null;
                    return;
                }
                return;
            default:
                if (rewardedAd != null) {
                    rewardedAd.setFullScreenContentCallback(null);
                    rewardedAd = null;
                    return;
                }
                return;
        }
    }

    @Override
    public final void load(Context context, MultiTypeWrapper wrapper) {
        // Variant 0 pairs RequestBuilder0 with LoadCallback tag 5 and variant 1 pairs
        // RequestBuilder1 with tag 3. Any other value pairs RequestBuilder2 with tag 4. The ad
        // unit id always comes from the request.
        switch (this.variant) {
            case 0:
                RewardedAd.load(context, request.adUnitId, RequestBuilder0.build(adContext, request), new LoadCallback(this, wrapper, 5));
                return;
            case 1:
                RewardedAd.load(context, request.adUnitId, RequestBuilder1.build(adContext, request), new LoadCallback(this, wrapper, 3));
                return;
            default:
                RewardedAd.load(context, request.adUnitId, RequestBuilder2.build(adContext, request), new LoadCallback(this, wrapper, 4));
                return;
        }
    }

    @Override
    public final void show(Activity activity, ShowCallback showCallback) {
        // The variants differ only in the FullScreenCallback tag (1, 2 and 0) and in the
        // reward-listener object passed to show, each of which is built with 21.
        switch (this.variant) {
            case 0:
                if (rewardedAd != null) {
                    rewardedAd.setFullScreenContentCallback(new FullScreenCallback(showCallback, 1));
                    rewardedAd.show(activity, new PathFactory(21));
                    return;
                } else {
                    // With no loaded ad, the failure goes through the request's process callback
                    // instead of throwing. showCallback must be an AdEventNotifier whose handle is
                    // an AdCallbackBridge.
                    AdError2 of = AdError2.of("InternalGAM rewarded object is null or not loaded");
                    ((AdProcessCallback) ((AdCallbackBridge) ((AdEventNotifier) showCallback).adHandle).processCallback).processShowFail(of);
                    return;
                }
            case 1:
                if (rewardedAd != null) {
                    rewardedAd.setFullScreenContentCallback(new FullScreenCallback(showCallback, 2));
                    rewardedAd.show(activity, new ShowListener(21));
                    return;
                } else {
                    // Same failure path as variant 0.
                    AdError2 of2 = AdError2.of("InternalGAM rewarded object is null or not loaded");
                    ((AdProcessCallback) ((AdCallbackBridge) ((AdEventNotifier) showCallback).adHandle).processCallback).processShowFail(of2);
                    return;
                }
            default:
                if (rewardedAd != null) {
                    rewardedAd.setFullScreenContentCallback(new FullScreenCallback(showCallback, 0));
                    rewardedAd.show(activity, new VariantProvider(21));
                    return;
                } else {
                    AdError2 of3 = AdError2.of("InternalGAM rewarded object is null or not loaded");
                    ((AdProcessCallback) ((AdCallbackBridge) ((AdEventNotifier) showCallback).adHandle).processCallback).processShowFail(of3);
                    return;
                }
        }
    }
}
