package unnamed;

import io.bidmachine.AdRequest;

/** A BidMachine banner request, built by {@link BannerRequestBuilder} from its parameters. */
public final class BannerAdRequest extends AdRequest {
    public BannerAdRequest(BannerAdRequestParameters parameters) {
        super(parameters);
    }
}
