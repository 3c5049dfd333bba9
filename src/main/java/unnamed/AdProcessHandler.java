package unnamed;

import io.bidmachine.AdProcessCallback;

/** Forwards a network ad's load failure and expiry to the ad's {@link AdProcessCallback}. */
public class AdProcessHandler {
    public final AdProcessCallback processCallback;

    public AdProcessHandler(AdProcessCallback processCallback) {
        this.processCallback = processCallback;
    }

    public void onLoadFailed(AdError2 error) {
        processCallback.processLoadFail(error);
    }

    public void onExpired() {
        processCallback.processExpired();
    }
}
