package unnamed;

import io.bidmachine.AdProcessCallback;

/**
 * Holds the callbacks an owner hands out: the callback it reports to, the object it forwards ad
 * events to (delegate, an AdProcessCallback for ads) and a listener of its own.
 */
public class CallbackHolder {
    public Object callback;
    public Object delegate;
    public Object listener;

    /** Reports to the ad's process callback that the ad failed to load. */
    public void onLoadFailed(AdError2 error) {
        ((AdProcessCallback) this.delegate).processLoadFail(error);
    }

    /** A loaded ad that expired can no longer be shown; it is reported as failed to load. */
    public void onExpired() {
        ((AdProcessCallback) this.delegate).processLoadFail(AdError2.of("Ad expired"));
    }
}
