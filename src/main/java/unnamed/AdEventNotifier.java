/*
 * Forwards click and shown ad events to the wrapped handle; shown events go through the handle's
 * process callback.
 */
package unnamed;

import io.bidmachine.AdProcessCallback;

public abstract class AdEventNotifier implements AdEventSink {

    public final RequestParams adHandle;

    public AdEventNotifier(RequestParams adHandle) {
        this.adHandle = adHandle;
    }

    public final void notifyClicked() {
        adHandle.onAdClicked();
    }

    /**
     * The casts assume the handle is an AdCallbackBridge whose processCallback is an
     * AdProcessCallback; otherwise a ClassCastException is thrown.
     */
    public final void notifyShown() {
        ((AdProcessCallback) ((AdCallbackBridge) adHandle).processCallback).processShown();
    }
}
