package unnamed;

import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;

/**
 * Reports the revenue of impressions the app mediates itself to the ad-quality event store;
 * reported is set once the first revenue was sent.
 */
public final class RevenueReporter {
    public final RevenueEventStore store;
    public boolean reported;

    public RevenueReporter(RevenueEventStore store) {
        this.store = store;
    }

    /** The payload of a revenue event: the revenue as the app gave it. */
    public static Object toPayload(RevenueReporter reporter, ISAdQualityCustomMediationRevenue revenue) {
        return revenue;
    }
}
