package unnamed;

/** Receives the outcome of loading an internal ad. */
public interface AdLoadCallback {
    void onAdLoaded(Object ad);

    void onLoadFailed(Object ad, AdError2 error);
}
