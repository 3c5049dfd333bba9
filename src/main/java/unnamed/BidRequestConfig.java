/*
 * Extends the ad SDK's general parameters with access to the ad request parameters.
 */
package unnamed;

import io.bidmachine.AdRequestParameters;
import io.bidmachine.GeneralParams;

public interface BidRequestConfig extends GeneralParams {

    AdRequestParameters getAdRequestParameters();
}
