package unnamed;

import android.view.View;

import io.bidmachine.AdProcessCallback;

/**
 * Passes what a network adapter reports about one ad on to the ad's process callback. A view
 * ad's loaded view is kept for showing.
 */
public class AdCallbackBridge implements RequestParams, AdRequestSink, AdViewLoadListener {
    public final AdProcessCallback processCallback;
    public View adView;

    public AdCallbackBridge(AdProcessCallback processCallback) {
        this.processCallback = processCallback;
    }

    @Override
    public void onAdLoaded(View adView) {
        this.adView = adView;
        this.processCallback.processLoadSuccess();
    }

    public void notifyLoadFailed(AdError2 error) {
        this.processCallback.processLoadFail(error);
    }

    /** A loaded ad that expired can no longer be shown; it is reported as failed to load. */
    public void notifyExpired() {
        this.adView = null;
        this.processCallback.processLoadFail(AdError2.of("Ad expired"));
    }

    @Override
    public void onAdClicked() {
        this.processCallback.processClicked(null);
    }
}
