/*
 * Loads and shows a GAM rewarded ad for the fullscreen adapter base. load passes a request built
 * from the ad unit to RewardedAd.load, along with a RewardedLoadCallback that receives this
 * adapter and the load metadata. show and destroy work only through the public rewardedAd field,
 * so a show while it is null, including after destroy clears it, reports a failure instead of
 * displaying anything.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.rewarded.RewardedAd;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

public final class GamRewardedAdapter extends FullscreenAdAdapter {
    public RewardedAd rewardedAd;

    public GamRewardedAdapter(AdContext adContext, AdPlacement adPlacement, AdsFormat adsFormat, Waterfall.Configuration.AdUnit adUnit, MultiDelegate stateListener) {
        super(adContext, adPlacement, adsFormat, adUnit, stateListener);
    }

    @Override
    public final void load(Context context, LoadMetadata loadMetadata) {
        RewardedAd.load(context, this.adUnit.getAdUnitId(), AdRequestFactory.create(this.adUnit), new RewardedLoadCallback(this, loadMetadata, 0));
    }

    @Override
    public final void show(Activity activity, ShowMetadata showMetadata) {
        RewardedAd rewardedAd = this.rewardedAd;
        if (rewardedAd != null) {
            // The content callback is attached before show so that full-screen events reach the
            // show metadata.
            rewardedAd.setFullScreenContentCallback(new ContentCallbackAdapter(showMetadata, 1));
            this.rewardedAd.show(activity, new SwitchCallback(21));
            return;
        }
        // The failure goes to the AdProcessCallback behind the ShowRequest's owner, and
        // showMetadata must be a ShowRequest or this cast throws.
        AdError2 adapterError = AdError2.withMessage("Internal GAM rewarded object is null or not loaded");
        ((AdProcessCallback) ((CallbackHolder) ((ShowRequest) showMetadata).owner).callback).processShowFail(adapterError);
    }

    @Override
    public final void destroy() {
        RewardedAd rewardedAd = this.rewardedAd;
        if (rewardedAd != null) {
            // Listeners are detached before the reference is dropped.
            rewardedAd.setFullScreenContentCallback(null);
            this.rewardedAd.setOnPaidEventListener(null);
            this.rewardedAd = null;
        }
    }
}
