/*
 * Full-screen ad request with no behavior of its own; it only forwards its parameters to
 * FullScreenAdRequest.
 */
package unnamed;

import io.bidmachine.FullScreenAdRequest;
import io.bidmachine.FullScreenAdRequestParameters;

public final class BidMachineFullScreenRequest extends FullScreenAdRequest {
    public BidMachineFullScreenRequest(FullScreenAdRequestParameters fullScreenAdRequestParameters) {
        super(fullScreenAdRequestParameters);
    }
}
