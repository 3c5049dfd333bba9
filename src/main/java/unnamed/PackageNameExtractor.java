/*
 * Returns the package name of the first campaign in the list, cast to CampaignEx; the adapter
 * argument is unused, and an empty list throws IndexOutOfBoundsException.
 */
package unnamed;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.ArrayList;

public final class PackageNameExtractor implements Function {

    public final PackageSource source;

    public PackageNameExtractor(PackageSource source) {
        this.source = source;
    }

    @Override
    public Object invoke(ArrayList campaigns, WrappedAdapter wrappedAdapter) {
        CampaignEx campaign = (CampaignEx) campaigns.get(0);
        source.getClass();
        return campaign.getPackageName();
    }

}
