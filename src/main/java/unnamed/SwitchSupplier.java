/*
 * Supplies a value built from a stored ad error, chosen by kind: kinds 0 to 2 pass the error to
 * helpers of the ad SDK. Any other kind returns a tracking-failure message.
 */
package unnamed;

import io.bidmachine.AdRequest;
import io.bidmachine.AdResponseAdProcessCallback;

public final class SwitchSupplier implements Supplier {
    public final int kind;
    public final AdError2 error;

    public SwitchSupplier(AdError2 adError2, int i) {
        this.kind = i;
        this.error = adError2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return AdRequest.m(this.error);
            case 1:
                return AdResponseAdProcessCallback.b(this.error);
            case 2:
                return AdResponseAdProcessCallback.k(this.error);
            default:
                // The message ends with the error's string form, and a null error prints as null.
                return "Dispatching tracking fail to server - " + this.error;
        }
    }
}
