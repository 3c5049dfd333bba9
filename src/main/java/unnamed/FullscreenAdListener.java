package unnamed;

/** Follows a full-screen ad from loading to closing; each event gets the ad it is about. */
public interface FullscreenAdListener {
    void onAdLoaded(Object ad);

    void onNoFill(Object ad, AdFailure failure);

    void onAdPresented(Object ad);

    void onAdStarted(Object ad);

    void onAdClicked(Object ad, AdClickData clickData);

    void onAdDismissed(Object ad);

    void onAdExpired(Object ad);

    void onAdFinished(Object ad);

    void onShowFailed(Object ad, AdFailure failure);

    void onShowDialog(Object ad, DialogRequest request);

    void onBrokenCreativeEvent2(Object ad, CreativeIssue issue);

    void onNetworkViewabilityEvent2(Object ad, ViewabilityEvent event, MultiTypeWrapper detail);
}
