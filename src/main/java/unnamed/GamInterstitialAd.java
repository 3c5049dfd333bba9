package unnamed;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import io.bidmachine.AdsFormat;
import io.bidmachine.ExpirationHandler;
import io.bidmachine.protobuf.Waterfall;

/**
 * A GAM ad shown in an {@link AdManagerAdView}; adType tells which kind of GAM request loaded it.
 * It is told when the loaded ad expires.
 */
public abstract class GamInterstitialAd extends GamAd implements ExpirationHandler.Listener {
    public int adType;
    public AdManagerAdView adView;

    public GamInterstitialAd(AdContext adContext, AdPlacement request, AdsFormat adsFormat, Waterfall.Configuration.AdUnit adUnit, MultiDelegate delegate) {
        super(adContext, request, adsFormat, adUnit, delegate);
    }
}
