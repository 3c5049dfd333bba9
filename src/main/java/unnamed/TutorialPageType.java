package unnamed;

/** How a tutorial's last page behaves: the ad it waits for, or the plain "show" mode. */
public enum TutorialPageType {
    /** The last page shows "loading" while an interstitial ad is prepared. */
    InterstitialOnLastPage,
    /** The last page shows "loading" without a button background while a native ad loads. */
    NativeOnLastPage,
    /** No ad: the last page keeps the button as it is. */
    None,
    /** The next button shows only while the loading animation is hidden. */
    ShowMode
}
