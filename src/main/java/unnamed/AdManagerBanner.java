/*
 * Loads and tears down a Google Ad Manager banner of a fixed size for one waterfall ad unit. load
 * builds a new AdManagerAdView, wires its ad listener and paid-event listener back to this
 * adapter, and then requests the ad. destroy detaches the paid listener, destroys the view and
 * clears the field. getAdManagerAdView therefore returns null before load and after destroy.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

public final class AdManagerBanner
        extends AdManagerAdapter2 {

    public final AdSize adSize;

    public AdManagerAdView adView;

    public AdManagerBanner(AdContext adContext,
                           AdPlacement adRequest,
                           AdsFormat adsFormat,
                           Waterfall.Configuration.AdUnit adUnit,
                           MultiDelegate multiDelegate,
                           AdSize adSize) {
        super(adContext, adRequest, adsFormat, adUnit, multiDelegate);
        this.adSize = adSize;
    }

    @Override
    public void destroy() {
        if (adView != null) {
            adView.setOnPaidEventListener(null);
            adView.destroy();
            // Clearing the field makes a second destroy call a no-op.
            adView = null;
        }
    }


    @Override
    public void load(Context context, AdLoadCallback loadListener) {
        // The view fills its parent in both directions.
        adView = new AdManagerAdView(context);
        adView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        adView.setAdUnitId(adUnit.getAdUnitId());
        adView.setAdListener(new AdLoadListener(this, loadListener, 2));
        adView.setOnPaidEventListener(new PaidEventForwarder(this));
        // The Ad Manager SDK requires the size to be set before loadAd is called.
        adView.setAdSize(adSize);
        adView.loadAd(AdManagerRequestHelper.buildAdManagerRequest(adUnit));
    }

    @Override
    public AdManagerAdView getAdManagerAdView() {
        return adView;
    }
}
