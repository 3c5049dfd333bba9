package unnamed;

import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdRequestParameters;
import io.bidmachine.AdsType;

/**
 * Parameters of a BidMachine banner request, made by {@link BannerRequestBuilder} from its placement
 * configuration (which carries the banner size).
 */
public final class BannerAdRequestParameters extends AdRequestParameters {
    public final AdPlacementConfig adPlacementConfig;

    public BannerAdRequestParameters(AdPlacementConfig adPlacementConfig) {
        this.adPlacementConfig = adPlacementConfig;
        this.adsType = AdsType.Banner;
    }
}
