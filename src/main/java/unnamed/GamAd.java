package unnamed;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

/**
 * An ad loaded through Google Ad Manager ahead of an auction and reserved in the
 * {@link GamAdStore} for the network ad unit it bid with.
 */
public abstract class GamAd extends BaseAdAdapter {

    public GamAd(AdContext adContext, AdPlacement request, AdsFormat adsFormat, Waterfall.Configuration.AdUnit adUnit, MultiDelegate delegate) {
        super(adContext, request, adsFormat, adUnit, delegate);
    }
}
