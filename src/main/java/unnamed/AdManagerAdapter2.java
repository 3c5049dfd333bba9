/*
 * Abstract ad adapter that forwards its context, placement, format, waterfall ad unit and delegate
 * unchanged to BaseAdAdapter, and makes each subclass expose an AdManagerAdView.
 */
package unnamed;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

public abstract class AdManagerAdapter2 extends BaseAdAdapter {

    public AdManagerAdapter2(AdContext context, AdPlacement placement, AdsFormat adsFormat, Waterfall.Configuration.AdUnit adUnit, MultiDelegate multiDelegate) {
        super(context, placement, adsFormat, adUnit, multiDelegate);
    }

    public abstract AdManagerAdView getAdManagerAdView();

}
