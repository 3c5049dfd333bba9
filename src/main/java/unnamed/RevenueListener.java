package unnamed;

import io.bidmachine.protobuf.Waterfall;

/** Told of the revenue of a shown ad, as an estimated price. */
public interface RevenueListener {
    void onRevenue(Waterfall.Result.EstimatedPrice price);
}
