/*
 * Maps a list of campaigns to the ad type of its first campaign and ignores the adapter argument.
 */
package unnamed;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.ArrayList;

public final class AdTypeCallback implements Function {

    public final AdTypeSource adTypeSource;

    public AdTypeCallback(AdTypeSource adTypeSource) {
        this.adTypeSource = adTypeSource;
    }

    @Override
    public final Object invoke(ArrayList campaignExes, WrappedAdapter adapter) {
        // Only index 0 is read, so an empty list throws IndexOutOfBoundsException.
        CampaignEx campaign = (CampaignEx) campaignExes.get(0);
        return campaign.getAdType();
    }
}
