/*
 * Hands the billing result, the purchase list and the stored callback from a purchases query to
 * one of two static handlers on the billing object, chosen by kind: 0 selects one, any other value
 * the other.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PurchasesListener implements PurchasesResponseListener {
    public final int kind;
    public final com.inmobi.media.Fi billing;
    public final Function1 callback;

    public PurchasesListener(int i, Function1 function1, com.inmobi.media.Fi fi) {
        this.kind = i;
        this.billing = fi;
        this.callback = function1;
    }

    @Override // com.android.billingclient.api.PurchasesResponseListener
    public final void onQueryPurchasesResponse(BillingResult billingResult, List purchases) {
        // kind is fixed at construction, so each listener instance always routes to the same
        // handler.
        switch (this.kind) {
            case 0:
                com.inmobi.media.Fi.b(this.billing, this.callback, billingResult, purchases);
                return;
            default:
                com.inmobi.media.Fi.a(this.billing, this.callback, billingResult, purchases);
                return;
        }
    }
}
