package unnamed;

import com.google.android.gms.ads.AdListener;

/**
 * Listens to a network ad view while an internal ad loads and reports the outcome for that ad
 * to the load callback.
 */
public final class AdLoadListener extends AdListener implements AdLoadCallback {
    public final Object owner;
    public final AdLoadCallback callback;
    public final int kind;

    public AdLoadListener(Object owner, AdLoadCallback callback, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded() {
        onAdLoaded(this.owner);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Code 3 is the network's "no fill".
        if (errorCode == 3) {
            onNoFill();
        } else {
            onLoadFailed(this.owner, new AdError2(102, "Load failed with network error code " + errorCode));
        }
    }

    @Override
    public void onAdLoaded(Object ad) {
        this.callback.onAdLoaded(ad);
    }

    @Override
    public void onLoadFailed(Object ad, AdError2 error) {
        this.callback.onLoadFailed(ad, error);
    }

    public void onLoadFailed(Object error) {
        onLoadFailed(this.owner, error instanceof AdError2 ? (AdError2) error : AdError2.of(String.valueOf(error)));
    }

    public void onNoFill() {
        onLoadFailed(this.owner, AdError2.NO_FILL);
    }
}
