package unnamed;

import io.bidmachine.protobuf.Waterfall;

/** The price a network estimated for a loaded ad (null when it gave none) and its response info. */
public final class EstimatedPriceResult {
    public final Waterfall.Result.EstimatedPrice price;
    public final String responseInfo;

    public EstimatedPriceResult(Waterfall.Result.EstimatedPrice price, String responseInfo) {
        this.price = price;
        this.responseInfo = responseInfo;
    }
}
