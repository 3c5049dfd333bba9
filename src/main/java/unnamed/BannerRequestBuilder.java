/*
 * Builds BidMachine banner ad requests. The inherited adPlacementConfig field feeds
 * createAdRequestParameters, and build turns those parameters into a BannerAdRequest.
 * applyBannerSize replaces that config with one carrying a new banner format, so it must run
 * before createAdRequestParameters to affect the request.
 */
package unnamed;

import io.bidmachine.AdFormat;
import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdRequest;
import io.bidmachine.AdRequestParameters;
import io.bidmachine.BannerAdSize;

public final class BannerRequestBuilder extends AdRequest.AdRequestBuilderImpl {

    public BannerRequestBuilder(AdPlacementConfig adPlacementConfig) {
        super(adPlacementConfig);
    }

    @Override
    public final AdRequestParameters createAdRequestParameters() {
        return new BannerAdRequestParameters(adPlacementConfig);
    }

    @Override
    public final AdRequest build(AdRequestParameters adRequestParameters) {
        // The parameters must be the BannerAdRequestParameters made by createAdRequestParameters;
        // any other subtype throws ClassCastException.
        return new BannerAdRequest((BannerAdRequestParameters) adRequestParameters);
    }

    public final void applyBannerSize(BannerSizeOption size) {
        BannerAdSize bannerSize;
        // Case 1 gives a medium rectangle, case 2 a leaderboard, and every other option a standard
        // banner; a null size throws NullPointerException at ordinal().
        switch (BannerSizeSwitchMap.$SwitchMap$unnamed$BannerSizeOption[size.ordinal()]) {
            case 1:
                bannerSize = BannerAdSize.MediumRectangle;
                break;
            case 2:
                bannerSize = BannerAdSize.Leaderboard;
                break;
            default:
                bannerSize = BannerAdSize.Banner;
                break;
        }
        AdFormat adFormat = AdFormat.createBanner(bannerSize);
        adPlacementConfig = adPlacementConfig.newBuilder(adFormat)
                .build();
    }
}
