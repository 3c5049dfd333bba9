package unnamed;

/**
 * Listens to an ad view's life cycle. The view's host may also report its own errors, closing and
 * actions; those have no effect unless a listener overrides them.
 */
public interface AdViewListener {
    void onAdLoaded(Object adView);

    void onAdLoadFailed(Object adView, SdkError error);

    void onAdShown(Object adView);

    void onAdShowFailed(Object adView, SdkError error);

    void onAdImpression(Object adView);

    void onAdClicked(Object adView, AdClickData clickData);

    void onAdClosed(Object adView);

    void onAdFinished(Object adView);

    void onAdExpired(Object adView);

    void onAdBrokenCreative(Object adView, CreativeEventInfo info);

    void onAdViewabilityEvent(Object adView, ViewabilityEvent event, ViewabilityError error);

    void onAdDialogRequested(Object adView, DialogInfo info);

    default void onError(Object host, ErrorDetails error) {
    }

    default void onClose(Object host) {
    }

    default void onAction(Object controller, ActionEvent event, MultiTypeWrapper data) {
    }
}
