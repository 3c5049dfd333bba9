/*
 * Task that reports one custom mediation revenue entry through its owner's store, as a single-item
 * list. Mode 0 only reports; any other mode also sets the owner's reported flag afterwards.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Collections;

public final class RevenueReportTask extends RunnableTask3 {
    public final int mode;
    public final RevenueReporter owner;
    public final ISAdQualityCustomMediationRevenue revenue;

    public RevenueReportTask(RevenueReporter owner, ISAdQualityCustomMediationRevenue revenue, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.revenue = revenue;
    }

    @Override
    public final void execute() {
        switch (this.mode) {
            case 0:
                RevenueReporter revenueReporter = this.owner;
                // RevenueReporter.toPayload builds the payload from the owner and the revenue, and
                // it is wrapped in an immutable singleton list.
                revenueReporter.store.report(StringFog.decrypt("", ""),
                        Collections.singletonList(RevenueReporter.toPayload(revenueReporter, this.revenue)));
                break;
            default:
                RevenueReporter finalReporter = this.owner;
                finalReporter.store.report(StringFog.decrypt("", ""),
                        Collections.singletonList(RevenueReporter.toPayload(finalReporter, this.revenue)));
                // The flag is set only after report returns, so an exception from report leaves it
                // unchanged.
                finalReporter.reported = true;
                break;
        }
    }
}
