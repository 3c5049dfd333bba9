/*
 * Formats waterfall ad-unit and estimated-price protobuf messages into readable log strings.
 */
package unnamed;

import io.bidmachine.protobuf.Waterfall;

public abstract class WaterfallLogs {

    public static String describeAdUnit(Waterfall.Configuration.AdUnit adUnit) {
        return "adUnitId - " + adUnit.getAdUnitId() + ", price - " + adUnit.getPrice();
    }

    public static String describeEstimatedPrice(Waterfall.Result.EstimatedPrice estimatedPrice) {
        // A missing price yields a fixed placeholder instead of failing; otherwise the text lists
        // value, currency and precision, each read through getValue.
        if (estimatedPrice == null) {
            return "estimated price - null";
        }

        return "estimated price - " +
                estimatedPrice.getValue().getValue() +
                " " +
                estimatedPrice.getCurrency().getValue() +
                ", precision - " +
                estimatedPrice.getPrecision().getValue();
    }
    
}
