package unnamed;

import io.bidmachine.AdRequestParameters;

/** The request parameters a network ad is loaded with: those of the ad request it answers. */
public class AdResponse2 implements BidRequestConfig {
    private final AdRequestParameters adRequestParameters;

    public AdResponse2(AdRequestParameters adRequestParameters) {
        this.adRequestParameters = adRequestParameters;
    }

    @Override
    public AdRequestParameters getAdRequestParameters() {
        return adRequestParameters;
    }
}
