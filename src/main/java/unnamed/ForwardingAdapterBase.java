package unnamed;

/** Forwards an internal ad's events to the callback of the request it was loaded for. */
public abstract class ForwardingAdapterBase {
    public final RequestParams callback;

    public ForwardingAdapterBase(RequestParams callback) {
        this.callback = callback;
    }

    public void onLoadFailed(AdError2 error) {
        if (this.callback instanceof AdCallbackBridge) {
            ((AdCallbackBridge) this.callback).notifyLoadFailed(error);
        }
    }

    public void onAdClicked() {
        this.callback.onAdClicked();
    }
}
