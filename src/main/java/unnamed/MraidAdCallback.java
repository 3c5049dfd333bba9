package unnamed;

/** Callback of an MRAID ad: told when the ad is clicked. */
public interface MraidAdCallback {
    void onAdClicked();
}
